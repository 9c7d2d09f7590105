/*
 * Encodes arrays of strings as an unbounded sequence of unbounded strings, under the alias
 * ProjectIds. Each string follows a 32-bit count and is read or written in array order, with no
 * per-element helper.
 */
package zalvoza.server.services.wioservice.idl;

public final class ProjectIdsHelper
{
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static void insert(org.omg.CORBA.Any any,String[] s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static String[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Bound 0 is used both for the sequence and for its string elements, so neither is limited
        // in length.
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_alias_tc(
                    ProjectIdsHelper.id(), "ProjectIds",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_string_tc(0)));
        return cachedType;
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/ProjectIds:1.0";
    }

    public static String[] read(org.omg.CORBA.portable.InputStream in)
    {
        // The count sizes the array; for example, a count of 2 followed by two strings yields a
        // two-element array.
        int length = in.read_long();
        String[] result = new String[length];
        for (int i = 0; i < result.length; i++)
            result[i] = in.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,String[] s)
    {
        // s must be non-null, since its length is written first.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
            out.write_string(s[i]);
    }
}
