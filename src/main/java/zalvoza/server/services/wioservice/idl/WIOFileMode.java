/*
 * Represents a file's open state as three singleton constants coded 0, 1 and 2 (not opened, read,
 * write). from_int maps a code to its singleton, and readResolve keeps deserialized copies
 * pointing to those same singletons so that reference comparisons still work.
 */
package zalvoza.server.services.wioservice.idl;

public final class WIOFileMode implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * Holds -1 only until the constructor sets the code.
     */
    private int value = -1;
    public static final int _NOT_OPENED = 0;
    public static final WIOFileMode NOT_OPENED = new WIOFileMode(_NOT_OPENED);
    public static final int _MODE_READ = 1;
    public static final WIOFileMode MODE_READ = new WIOFileMode(_MODE_READ);
    public static final int _MODE_WRITE = 2;
    public static final WIOFileMode MODE_WRITE = new WIOFileMode(_MODE_WRITE);

    public int value()
    {
        return value;
    }

    /**
     * For example, from_int(2) returns MODE_WRITE, while -1 or 3 throws BAD_PARAM.
     */
    public static WIOFileMode from_int(int value)
    {
        switch (value)
        {
        case _NOT_OPENED:
            return NOT_OPENED;
        case _MODE_READ:
            return MODE_READ;
        case _MODE_WRITE:
            return MODE_WRITE;
        default:
            throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected WIOFileMode(int i)
    {
        value = i;
    }

    Object readResolve() throws java.io.ObjectStreamException
    {
        return from_int(value());
    }
}
