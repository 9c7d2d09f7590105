/*
 * Describes one file entry: its type label, its size in bytes, its path, and flags for being a
 * directory or being under construction. sizeBytes is a Java int and travels as a 32-bit IDL long.
 */
package zalvoza.server.services.wioservice.idl;

public final class FileInfo implements org.omg.CORBA.portable.IDLEntity
{
    public FileInfo() {}

    public String fileType = "";
    public int sizeBytes;
    public String path = "";
    public boolean isDirectory;
    public boolean underConstruction;

    public FileInfo (String fileType, int sizeBytes, String path, boolean isDirectory, boolean underConstruction)
    {
        this.fileType = fileType;
        this.sizeBytes = sizeBytes;
        this.path = path;
        this.isDirectory = isDirectory;
        this.underConstruction = underConstruction;
    }
}
