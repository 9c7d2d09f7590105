/*
 * One pair of strings, a name and a value; with the no-argument constructor both start empty
 * instead of null.
 */
package zalvoza.server.services.wioservice.idl;

public final class AlgorithmParameter implements org.omg.CORBA.portable.IDLEntity
{
    public AlgorithmParameter() {}

    public String name = "";
    public String value = "";

    public AlgorithmParameter (String name, String value)
    {
        this.name = name;
        this.value = value;
    }
}
