package zalvoza.server.services.wioservice.idl;

/**
 * CORBA struct. Its field order must match WIODateTimeInfoHelper's read, write and TypeCode member
 * list.
 */
public final class WIODateTimeInfo implements org.omg.CORBA.portable.IDLEntity
{
    public WIODateTimeInfo() {}

    public int day;
    public int month;
    public int year;
    public int hour;
    public int minute;
    public int second;

    public WIODateTimeInfo (int day, int month, int year, int hour, int minute, int second)
    {
        this.day = day;
        this.month = month;
        this.year = year;
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }
}
