/*
 * Marshals UserProject as three consecutive strings in the order ownerId, ownerName, projectId,
 * both in streams and in Any containers. The type code members, read and write all follow this
 * order. Since the fields share one type and are unlabeled on the wire, a swapped order would not
 * fail but would silently exchange values. UserProjectsHelper uses read and write for each array
 * element.
 */
package zalvoza.server.services.wioservice.idl;

public final class UserProjectHelper
{
    /**
     * Set on the first type() call and reused afterwards.
     */
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_struct_tc(UserProjectHelper.id(),"UserProject",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("ownerId",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                new org.omg.CORBA.StructMember("ownerName",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                new org.omg.CORBA.StructMember("projectId",org.omg.CORBA.ORB.init().create_string_tc(0),null)});
        return cachedType;
    }

    public static void insert(org.omg.CORBA.Any any,UserProject s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static UserProject extract(org.omg.CORBA.Any any)
    {
        // The Any must already hold a UserProject, because its stream is read as one.
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/UserProject:1.0";
    }

    public static UserProject read(org.omg.CORBA.portable.InputStream in)
    {
        UserProject result = new UserProject();
        // The order must match write exactly; all three fields are strings, so a mismatch would go
        // undetected.
        result.ownerId = in.read_string();
        result.ownerName = in.read_string();
        result.projectId = in.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,UserProject s)
    {
        out.write_string(s.ownerId);
        out.write_string(s.ownerName);
        out.write_string(s.projectId);
    }

}
