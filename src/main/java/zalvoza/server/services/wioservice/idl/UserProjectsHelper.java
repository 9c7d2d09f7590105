/*
 * Encodes arrays of UserProject as an unbounded sequence aliased UserProjects, with a 32-bit count
 * followed by each element. Each element is written or read through UserProjectHelper, in array
 * order.
 */
package zalvoza.server.services.wioservice.idl;

public final class UserProjectsHelper
{
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static void insert(org.omg.CORBA.Any any,UserProject[] s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static UserProject[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The element type comes from UserProjectHelper.type(), which keeps the two type codes
        // consistent.
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_alias_tc(
                    UserProjectsHelper.id(), "UserProjects",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, UserProjectHelper.type()));
        return cachedType;
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/UserProjects:1.0";
    }

    public static UserProject[] read(org.omg.CORBA.portable.InputStream in)
    {
        // The count fixes the array size; for example, a count of 3 reads three owner/name/project
        // triples.
        int length = in.read_long();
        UserProject[] result = new UserProject[length];
        for (int i = 0; i < result.length; i++)
            result[i] = UserProjectHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,UserProject[] s)
    {
        // s must be non-null, since its length is written first.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
            UserProjectHelper.write(out,s[i]);
    }
}
