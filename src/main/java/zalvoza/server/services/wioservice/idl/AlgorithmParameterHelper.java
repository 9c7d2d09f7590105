/*
 * Marshals AlgorithmParameter as two consecutive strings, name then value, both in streams and in
 * Any containers. It is the element codec that AlgorithmParametersHelper calls once for each array
 * entry. read and write must agree on this order because nothing on the wire labels the fields.
 */
package zalvoza.server.services.wioservice.idl;

public final class AlgorithmParameterHelper
{
    /**
     * Holds the struct type code after its first construction.
     */
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_struct_tc(AlgorithmParameterHelper.id(),"AlgorithmParameter",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("name",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                new org.omg.CORBA.StructMember("value",org.omg.CORBA.ORB.init().create_string_tc(0),null)});
        return cachedType;
    }

    public static void insert(org.omg.CORBA.Any any,AlgorithmParameter s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static AlgorithmParameter extract(org.omg.CORBA.Any any)
    {
        // Reads from the Any's own input stream, so the Any must already hold an
        // AlgorithmParameter value.
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/AlgorithmParameter:1.0";
    }

    public static AlgorithmParameter read(org.omg.CORBA.portable.InputStream in)
    {
        AlgorithmParameter result = new AlgorithmParameter();
        // The name is read before the value, matching write.
        result.name = in.read_string();
        result.value = in.read_string();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,AlgorithmParameter s)
    {
        out.write_string(s.name);
        out.write_string(s.value);
    }

}
