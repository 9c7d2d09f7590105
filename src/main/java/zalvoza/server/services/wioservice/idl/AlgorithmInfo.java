/*
 * Holds an algorithm's name and its array of name/value parameters as a plain struct that
 * AlgorithmInfoHelper marshals field by field.
 */
package zalvoza.server.services.wioservice.idl;

public final class AlgorithmInfo implements org.omg.CORBA.portable.IDLEntity
{
    public AlgorithmInfo() {}

    public String algorithmName = "";
    public AlgorithmParameter[] parameters;

    public AlgorithmInfo (String algorithmName, AlgorithmParameter[] parameters)
    {
        this.algorithmName = algorithmName;
        this.parameters = parameters;
    }
}
