/*
 * Converts between generic CORBA values and the typed WIOProject interface. It inserts and
 * extracts from Any, reads and writes references on streams, and narrows plain object references.
 * The narrow methods return a local WIOProject directly when the object already is one, and
 * otherwise wrap the remote reference's delegate in a new _WIOProjectStub.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public final class WIOProjectHelper {

    /**
     * Stores the project as an object reference inside the Any; extract reverses this through
     * narrow.
     */
    public static void insert(Any any, WIOProject s) {
        any.insert_Object(s);
    }

    public static WIOProject extract(Any any) {
        return narrow(any.extract_Object());
    }

    /**
     * Builds a new interface TypeCode from id() on each call, with nothing cached.
     */
    public static TypeCode type() {
        return ORB.init().create_interface_tc(id(), "WIOProject");
    }

    /**
     * The same literal appears in WIOProjectPOA.ids. Both copies must stay identical.
     */
    public static String id() {
        return "IDL:zalvoza/server/services/wioservice/idl/WIOProject:1.0";
    }

    /**
     * Reads an object reference from the stream and narrows it; a null reference comes back as
     * null.
     */
    public static WIOProject read(InputStream in) {
        return narrow(in.read_Object());
    }

    public static void write(OutputStream out, WIOProject s) {
        out.write_Object(s);
    }

    /**
     * Dispatches on the runtime type: a WIOProject is returned as is, any other CORBA object goes
     * to the checked narrow, and anything else is rejected with BAD_PARAM.
     */
    public static WIOProject narrow(Object obj) {
        if (obj instanceof WIOProject) {
            return (WIOProject) obj;
        } else if (obj instanceof org.omg.CORBA.Object) {
            return narrow((org.omg.CORBA.Object) obj);
        } else {
            throw new BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Tries a direct cast first. When the cast fails, it asks the object through _is_a whether it
     * supports this interface id, and only then builds a stub that shares the original reference's
     * delegate.
     */
    public static WIOProject narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else {
            try {
                return (WIOProject) obj;
            } catch (ClassCastException c) {
                if (obj._is_a(id())) {
                    _WIOProjectStub stub = new _WIOProjectStub();
                    stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                    return stub;
                } else {
                    throw new BAD_PARAM("Narrow failed");
                }
            }
        }
    }

    /**
     * Same as narrow, but it skips the _is_a check, so a reference of the wrong type still gets a
     * stub and fails only when an operation is called on it.
     */
    public static WIOProject unchecked_narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        } else {
            try {
                return (WIOProject) obj;
            } catch (ClassCastException c) {
                _WIOProjectStub stub = new _WIOProjectStub();
                stub._set_delegate(((ObjectImpl) obj)._get_delegate());
                return stub;
            }
        }
    }

}
