/*
 * Marshals WIOServiceException to and from CORBA streams and Any values. The wire layout is the
 * repository id string followed by the message string, and read enforces the same order that write
 * produces. type() describes that layout as an exception TypeCode with one string member.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class WIOServiceExceptionHelper {

    /**
     * Built on the first call to type() and reused afterwards.
     */
    private static TypeCode _type = null;

    public static TypeCode type() {
        if (_type == null) {
            // Declares one member, message, as an unbounded string; a bound of 0 means no length
            // limit.
            _type = ORB.init().create_exception_tc(WIOServiceExceptionHelper.id(), "WIOServiceException", new StructMember[]{
                        new StructMember("message", ORB.init().create_string_tc(0), null)
                    });
        }
        return _type;
    }

    /**
     * Sets the TypeCode first so that the Any describes the exception, then marshals it into the
     * Any's stream.
     */
    public static void insert(Any any, WIOServiceException s) {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static WIOServiceException extract(Any any) {
        return read(any.create_input_stream());
    }

    public static String id() {
        return "IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0";
    }

    /**
     * The repository id must come first and equal id(); any other value raises MARSHAL before the
     * message is read.
     */
    public static WIOServiceException read(InputStream in) {
        WIOServiceException result = new WIOServiceException();
        if (!in.read_string().equals(id())) {
            throw new MARSHAL("wrong id");
        }
        result.message = in.read_string();
        return result;
    }

    /**
     * Writes the id before the message, matching what read expects.
     */
    public static void write(OutputStream out, WIOServiceException s) {
        out.write_string(id());
        out.write_string(s.message);
    }

}
