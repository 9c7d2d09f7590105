/*
 * Converts AlgorithmInfo values to and from CORBA streams and Any containers. write sends the name
 * string first and then hands the parameter array to AlgorithmParametersHelper, and read consumes
 * them in that same order. The stream carries no field names, so the two methods and the type code
 * must keep one field order.
 */
package zalvoza.server.services.wioservice.idl;

public final class AlgorithmInfoHelper
{
    /**
     * Built on the first type() call and reused by every later call.
     */
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_struct_tc(AlgorithmInfoHelper.id(),"AlgorithmInfo",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("algorithmName",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                new org.omg.CORBA.StructMember("parameters",AlgorithmParametersHelper.type(),null)});
        return cachedType;
    }

    public static void insert(org.omg.CORBA.Any any,AlgorithmInfo s)
    {
        // The type code is set before the bytes are written, so the Any describes the struct that
        // follows.
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static AlgorithmInfo extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/AlgorithmInfo:1.0";
    }

    public static AlgorithmInfo read(org.omg.CORBA.portable.InputStream in)
    {
        AlgorithmInfo result = new AlgorithmInfo();
        result.algorithmName = in.read_string();
        // The parameter sequence comes directly after the name string, with its own length prefix.
        result.parameters = AlgorithmParametersHelper.read(in);
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,AlgorithmInfo s)
    {
        out.write_string(s.algorithmName);
        AlgorithmParametersHelper.write(out,s.parameters);
    }

}
