/*
 * Encodes an array of AlgorithmParameter as an unbounded CORBA sequence: a 32-bit count followed
 * by each element in order. Each element is encoded by AlgorithmParameterHelper, and the resulting
 * type code is an alias named AlgorithmParameters wrapping that element type. AlgorithmInfoHelper
 * relies on this class for its parameters member.
 */
package zalvoza.server.services.wioservice.idl;

public final class AlgorithmParametersHelper
{
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static void insert(org.omg.CORBA.Any any,AlgorithmParameter[] s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static AlgorithmParameter[] extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The element type code comes from AlgorithmParameterHelper, so both helpers describe the
        // same struct.
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_alias_tc(
                    AlgorithmParametersHelper.id(), "AlgorithmParameters",
                    org.omg.CORBA.ORB.init().create_sequence_tc(0, AlgorithmParameterHelper.type()));
        return cachedType;
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/AlgorithmParameters:1.0";
    }

    public static AlgorithmParameter[] read(org.omg.CORBA.portable.InputStream in)
    {
        // The count prefix sets the array size; for example, a count of 2 followed by two
        // name/value pairs yields a two-element array.
        int length = in.read_long();
        AlgorithmParameter[] result = new AlgorithmParameter[length];
        for (int i = 0; i < result.length; i++)
            result[i] = AlgorithmParameterHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,AlgorithmParameter[] s)
    {
        // s must be non-null, because its length is written as the count before any element.
        out.write_long(s.length);
        for (int i = 0; i < s.length; i++)
            AlgorithmParameterHelper.write(out,s[i]);
    }
}
