/*
 * Links a project id to its owner's id and name, all as strings that start empty under the
 * no-argument constructor.
 */
package zalvoza.server.services.wioservice.idl;

public final class UserProject implements org.omg.CORBA.portable.IDLEntity
{
    public UserProject() {}

    public String ownerId = "";
    public String ownerName = "";
    public String projectId = "";

    public UserProject (String ownerId, String ownerName, String projectId)
    {
        this.ownerId = ownerId;
        this.ownerName = ownerName;
        this.projectId = projectId;
    }
}
