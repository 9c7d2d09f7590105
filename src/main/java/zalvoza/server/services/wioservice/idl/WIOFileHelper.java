/*
 * Converts between CORBA object references and WIOFile, for streams, Any containers and plain
 * references. narrow first checks with _is_a that the remote object supports the WIOFile
 * repository id, while unchecked_narrow skips that check. Both wrap a foreign reference in a new
 * _WIOFileStub that shares the original delegate. The result is either the same WIOFile instance,
 * a stub, or null for a null input.
 */
package zalvoza.server.services.wioservice.idl;

public final class WIOFileHelper
{
    public static void insert(org.omg.CORBA.Any a,WIOFile that)
    {
        // The reference is stored as an object, not marshalled field by field.
        a.insert_Object(that);
    }

    public static WIOFile extract(org.omg.CORBA.Any a)
    {
        return narrow(a.extract_Object());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // A new interface type code is created on each call, since nothing caches it.
        return org.omg.CORBA.ORB.init().create_interface_tc(WIOFileHelper.id(),"WIOFile");
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/WIOFile:1.0";
    }

    public static WIOFile read(org.omg.CORBA.portable.InputStream istream)
    {
        // The reference read from the stream is narrowed, so a reference of the wrong type throws
        // BAD_PARAM.
        return narrow(istream.read_Object());
    }

    public static void write(org.omg.CORBA.portable.OutputStream ostream,WIOFile value)
    {
        ostream.write_Object(value);
    }

    public static WIOFile narrow(java.lang.Object obj)
    {
        // This overload accepts any Java object; anything that is neither a WIOFile nor a CORBA
        // object falls through to BAD_PARAM.
        if (obj instanceof WIOFile)
            return (WIOFile)obj;
        else if (obj instanceof org.omg.CORBA.Object)
            return narrow((org.omg.CORBA.Object)obj);
        throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
    }

    public static WIOFile narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof WIOFile)
            return (WIOFile)obj;
        else if (!obj._is_a(id()))
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        else
        {
            _WIOFileStub stub = new _WIOFileStub();
            // The stub reuses the delegate of the given reference, so both talk to the same
            // target.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

    /**
     * Unlike narrow, this never calls _is_a, so type mismatches surface only when an operation is
     * invoked.
     */
    public static WIOFile unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        else if (obj instanceof WIOFile)
            return (WIOFile)obj;
        else
        {
            _WIOFileStub stub = new _WIOFileStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
