/*
 * Marshals SeekType as a 32-bit integer code and supplies its CORBA enum type code. read maps the
 * code through SeekType.from_int, so an unknown code raises BAD_PARAM rather than producing a new
 * value. The member names in the type code are listed in code order 0, 1, 2.
 */
package zalvoza.server.services.wioservice.idl;

public final class SeekTypeHelper
{
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (cachedType == null)
        {
            // The array index of each name must equal that constant's int code.
            String[] _members = new String[3];
            _members[0] = "SEEK_TYPE_SET";
            _members[1] = "SEEK_TYPE_CUR";
            _members[2] = "SEEK_TYPE_END";
            cachedType = org.omg.CORBA.ORB.init().create_enum_tc(SeekTypeHelper.id(), "SeekType", _members);
        }
        return cachedType;
    }

    public static void insert(org.omg.CORBA.Any any,SeekType s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static SeekType extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/SeekType:1.0";
    }

    public static SeekType read(org.omg.CORBA.portable.InputStream in)
    {
        // For example, a stream value of 2 yields SEEK_TYPE_END.
        return SeekType.from_int(in.read_long());
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,SeekType s)
    {
        // Only the int code goes on the wire, never the object.
        out.write_long(s.value());
    }
}
