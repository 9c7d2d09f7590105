/*
 * Operations on one opened project, addressed by path strings inside it. createFile,
 * createDirectory, getFile and getRootFile return WIOFile references, and getFilesInfo returns
 * FileInfo records, recursing when asked. The example client calls destroy last, after deleting
 * what it created.
 */
package zalvoza.server.services.wioservice.idl;

/**
 * Operações de um projeto aberto, implementadas pelo servidor.
 */
public interface WIOProjectOperations {

    void renameFile(String path, String newName) throws WIOServiceException;

    String getUser() throws WIOServiceException;

    void deleteFile(String path) throws WIOServiceException;

    int getMaxOpenedFiles() throws WIOServiceException;

    int getNumOpenedFiles() throws WIOServiceException;

    WIOFile createDirectory(String path) throws WIOServiceException;

    FileInfo[] getFilesInfo(String path, boolean recursive) throws WIOServiceException;

    void moveFile(String fromPath, String toPath) throws WIOServiceException;

    String getId() throws WIOServiceException;

    WIOFile createFile(String path, String type, String userId) throws WIOServiceException;

    void destroy() throws WIOServiceException;

    void copyFile(String fromPath, String toPath) throws WIOServiceException;

    WIOFile getRootFile() throws WIOServiceException;

    boolean fileExists(String path) throws WIOServiceException;

    WIOFile getFile(String path) throws WIOServiceException;

}
