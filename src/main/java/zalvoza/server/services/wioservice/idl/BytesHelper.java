/*
 * Carries raw byte arrays as a length-prefixed octet sequence, exposed under the alias Bytes.
 * Unlike the struct sequences, the payload moves in one bulk call rather than one element at a
 * time. read and write must keep the prefix-then-data layout.
 */
package zalvoza.server.services.wioservice.idl;

public final class BytesHelper
{
    /**
     * Created on the first type() call and kept for reuse.
     */
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static void insert(org.omg.CORBA.Any any,byte[] s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static byte[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // Alias of an unbounded sequence of octets.
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_alias_tc(BytesHelper.id(),"Bytes",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_octet)));
        return cachedType;
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/Bytes:1.0";
    }

    public static byte[] read(org.omg.CORBA.portable.InputStream in)
    {
        int length = in.read_long();
        // The array is sized from the prefix; for example, a prefix of 3 makes a 3-byte array,
        // which is then filled in a single call.
        byte[] result = new byte[length];
        in.read_octet_array(result,0,length);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,byte[] s)
    {
        out.write_long(s.length);
        // The whole array is written as one block after its length.
        out.write_octet_array(s,0,s.length);
    }

}
