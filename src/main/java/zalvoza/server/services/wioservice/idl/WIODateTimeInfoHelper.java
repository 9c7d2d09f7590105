/*
 * Marshals WIODateTimeInfo as six 32-bit integers in the order day, month, year, hour, minute,
 * second. The type code declares the members in that order, and read and write follow it exactly.
 * Every field has the same type, so a reordering would not raise an error but would shift values;
 * for example, swapping day and month would turn 3/4 into 4/3. The Any methods just pair the type
 * code with the same stream encoding.
 */
package zalvoza.server.services.wioservice.idl;

public final class WIODateTimeInfoHelper
{
    /**
     * Built once, on the first call to type().
     */
    private static org.omg.CORBA.TypeCode cachedType = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // All members are IDL longs.
        if (cachedType == null)
            cachedType = org.omg.CORBA.ORB.init().create_struct_tc(WIODateTimeInfoHelper.id(),"WIODateTimeInfo",new org.omg.CORBA.StructMember[] {
                new org.omg.CORBA.StructMember("day",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),
                new org.omg.CORBA.StructMember("month",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),
                new org.omg.CORBA.StructMember("year",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),
                new org.omg.CORBA.StructMember("hour",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),
                new org.omg.CORBA.StructMember("minute",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null),
                new org.omg.CORBA.StructMember("second",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),null)});
        return cachedType;
    }

    public static void insert(org.omg.CORBA.Any any,WIODateTimeInfo s)
    {
        // The type is assigned first so that the Any carries the struct description along with the
        // six longs.
        any.type(type());
        write(any.create_output_stream(),s);
    }

    public static WIODateTimeInfo extract(org.omg.CORBA.Any any)
    {
        return read(any.create_input_stream());
    }

    public static String id()
    {
        return "IDL:zalvoza/server/services/wioservice/idl/WIODateTimeInfo:1.0";
    }

    public static WIODateTimeInfo read(org.omg.CORBA.portable.InputStream in)
    {
        WIODateTimeInfo result = new WIODateTimeInfo();
        // No range checks are made on read; any 32-bit value is accepted for each field.
        result.day = in.read_long();
        result.month = in.read_long();
        result.year = in.read_long();
        result.hour = in.read_long();
        result.minute = in.read_long();
        result.second = in.read_long();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out,WIODateTimeInfo s)
    {
        // The write order must stay identical to read and to the member list in type().
        out.write_long(s.day);
        out.write_long(s.month);
        out.write_long(s.year);
        out.write_long(s.hour);
        out.write_long(s.minute);
        out.write_long(s.second);
    }

}
