/*
 * Represents the three seek origins as fixed singleton instances, each paired with an int code
 * (set=0, current=1, end=2). from_int maps a code back to its singleton, and readResolve keeps
 * deserialization returning those same instances so reference comparison stays valid.
 */
package zalvoza.server.services.wioservice.idl;

public final class SeekType implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Holds -1 only until the constructor assigns a real code.
     */
    private int value = -1;
    public static final int _SEEK_TYPE_SET = 0;
    public static final SeekType SEEK_TYPE_SET = new SeekType(_SEEK_TYPE_SET);
    public static final int _SEEK_TYPE_CUR = 1;
    public static final SeekType SEEK_TYPE_CUR = new SeekType(_SEEK_TYPE_CUR);
    public static final int _SEEK_TYPE_END = 2;
    public static final SeekType SEEK_TYPE_END = new SeekType(_SEEK_TYPE_END);

    public int value()
    {
        return value;
    }

    /**
     * For example, from_int(1) returns SEEK_TYPE_CUR, while any value other than 0, 1 or 2 throws
     * BAD_PARAM.
     */
    public static SeekType from_int(int value)
    {
        switch (value)
        {
        case _SEEK_TYPE_SET:
            return SEEK_TYPE_SET;
        case _SEEK_TYPE_CUR:
            return SEEK_TYPE_CUR;
        case _SEEK_TYPE_END:
            return SEEK_TYPE_END;
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected SeekType(int i)
    {
        value = i;
    }

    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
