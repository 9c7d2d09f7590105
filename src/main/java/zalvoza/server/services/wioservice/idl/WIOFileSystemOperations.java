/*
 * Operations on the remote file system as a whole. Calls such as getProjects and openProject take
 * a user id and password as arguments, and openProject or openProjectFromOthers returns a
 * WIOProject reference through which files are then handled. The example client calls getProjects
 * first and passes one of the returned names to openProject.
 */
package zalvoza.server.services.wioservice.idl;

/**
 * Operações do sistema de arquivos remoto, implementadas pelo servidor.
 */
public interface WIOFileSystemOperations {

    int getMaxWriteKb() throws WIOServiceException;

    String[] getProjects(String userId, String passwd) throws WIOServiceException;

    int getMaxOpenedProjects() throws WIOServiceException;

    int getNumOpenedProjects() throws WIOServiceException;

    /**
     * Declares no WIOServiceException, like checkPassword and preLogin2Web.
     */
    String getServerVersion();

    boolean checkPassword(String userId, String passwd);

    WIOProject openProjectFromOthers(String userId, String passwd, String ownerId, String projectId) throws WIOServiceException;

    int getMaxReadKb() throws WIOServiceException;

    String getSeparatorChar() throws WIOServiceException;

    String preLogin2Web(String login, String password, String projectName, AlgorithmInfo algorithm);

    UserProject[] getProjectsFromOthers(String userId, String passwd) throws WIOServiceException;

    WIOProject openProject(String userId, String passwd, String projectId) throws WIOServiceException;

}
