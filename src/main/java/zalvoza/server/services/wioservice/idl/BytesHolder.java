package zalvoza.server.services.wioservice.idl;

/**
 * Holder of the Bytes sequence, used for the inout buffer of WIOFile.read.
 */
public final class BytesHolder implements org.omg.CORBA.portable.Streamable
{
    public byte[] value;

    public BytesHolder() {}

    public BytesHolder(byte[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return BytesHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = BytesHelper.read(in);
    }

    /**
     * A null value throws NullPointerException inside BytesHelper.write.
     */
    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        BytesHelper.write(out,value);
    }
}
