/*
 * Marshals FileInfo as five fields in a fixed order: fileType, sizeBytes, path, isDirectory and
 * underConstruction. The type code lists the members in the same order that read and write use.
 * Nothing on the wire names the fields, so changing the order in one place without the others
 * would misread every following value. FileInfosHelper calls read and write for each array
 * element.
 */
package zalvoza.server.services.wioservice.idl;

public final class FileInfoHelper
{
    /**
     * Kept after its first build so that later calls return the same type code.
     */
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_struct_tc(FileInfoHelper.id(),"FileInfo",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("fileType",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                new org.omg.CORBA.StructMember("sizeBytes",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),
                new org.omg.CORBA.StructMember("path",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                new org.omg.CORBA.StructMember("isDirectory",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null),
                new org.omg.CORBA.StructMember("underConstruction",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_boolean),null)});
        return cachedType;
    }

    public static void insert(org.omg.CORBA.Any any,FileInfo s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static FileInfo extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/FileInfo:1.0";
    }

    public static FileInfo read(org.omg.CORBA.portable.InputStream in)
    {
        FileInfo result = new FileInfo();
        // The field order here must match write and the member list in type().
        result.fileType = in.read_string();
        result.sizeBytes = in.read_long();
        result.path = in.read_string();
        result.isDirectory = in.read_boolean();
        result.underConstruction = in.read_boolean();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,FileInfo s)
    {
        out.write_string(s.fileType);
        out.write_long(s.sizeBytes);
        out.write_string(s.path);
        // Booleans are written last, after the second string.
        out.write_boolean(s.isDirectory);
        out.write_boolean(s.underConstruction);
    }

}
