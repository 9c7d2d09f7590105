/*
 * Encodes arrays of FileInfo as an unbounded sequence aliased FileInfos, with a 32-bit count
 * followed by each entry. Each entry is encoded by FileInfoHelper, in array order.
 */
package zalvoza.server.services.wioservice.idl;

public final class FileInfosHelper
{
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static void insert(org.omg.CORBA.Any any,FileInfo[] s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static FileInfo[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The sequence element type is taken from FileInfoHelper, so both helpers describe the
        // same struct.
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_alias_tc(
                    FileInfosHelper.id(), "FileInfos",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, FileInfoHelper.type()));
        return cachedType;
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/FileInfos:1.0";
    }

    public static FileInfo[] read(org.omg.CORBA.portable.InputStream in)
    {
        // The count read here fixes the array length; for example, a count of 0 yields an empty
        // array and no element reads.
        int length = in.read_long();
        FileInfo[] result = new FileInfo[length];
        for (int i = 0; i < result.length; i++)
            result[i] = FileInfoHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,FileInfo[] s)
    {
        // s must be non-null; its length is sent before the entries.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
            FileInfoHelper.write(out,s[i]);
    }
}
