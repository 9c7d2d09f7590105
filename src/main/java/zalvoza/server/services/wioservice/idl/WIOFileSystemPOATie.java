/*
 * Implements the file-system servant by delegation. WIOFileSystemPOA unmarshals each request and
 * calls the operation methods on this object, and each of those methods passes the call unchanged
 * to a WIOFileSystemOperations delegate and returns its result or lets its WIOServiceException
 * propagate. The servant logic therefore lives in the delegate, and this class adds only the POA
 * binding.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Objeto servidor remoto que representa o sistema de arquivos como um todo.
 */
public class WIOFileSystemPOATie extends WIOFileSystemPOA {

    /**
     * Target of every operation call. It can be swapped at runtime through
     * _delegate(WIOFileSystemOperations), and each operation reads it when called, so calls after
     * a swap go to the new delegate.
     */
    private WIOFileSystemOperations _delegate;
    /**
     * Optional POA given at construction; it stays null with the one-argument constructor.
     */
    private POA _poa;

    /**
     * With this constructor, _default_POA falls back to the inherited default.
     */
    public WIOFileSystemPOATie(WIOFileSystemOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * The POA passed here is the one returned by _default_POA, so the servant is activated there
     * and not in the inherited default.
     */
    public WIOFileSystemPOATie(WIOFileSystemOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public WIOFileSystem _this() {
        return WIOFileSystemHelper.narrow(_this_object());
    }

    public WIOFileSystem _this(ORB orb) {
        return WIOFileSystemHelper.narrow(_this_object(orb));
    }

    /**
     * Exposes the current delegate so callers can inspect or replace the wrapped implementation.
     */
    public WIOFileSystemOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(WIOFileSystemOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Prefers the POA given at construction and uses the inherited default only when none was
     * supplied.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    /**
     * Every operation below forwards its arguments in the same order and returns the delegate's
     * value as is, so the delegate decides the results, limits and errors.
     */
    public int getMaxWriteKb() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getMaxWriteKb();
    }

    public String[] getProjects(String userId, String passwd) throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getProjects(userId, passwd);
    }

    public int getMaxOpenedProjects() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getMaxOpenedProjects();
    }

    public int getNumOpenedProjects() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getNumOpenedProjects();
    }

    /**
     * Declares no WIOServiceException, matching the dispatcher's getServerVersion case, which has
     * no exception reply.
     */
    public String getServerVersion() {
        return _delegate.getServerVersion();
    }

    public boolean checkPassword(String userId, String passwd) {
        return _delegate.checkPassword(userId, passwd);
    }

    public WIOProject openProjectFromOthers(String userId,
            String passwd,
            String ownerId,
            String projectId) throws WIOServiceException {
        return _delegate.openProjectFromOthers(userId, passwd, ownerId, projectId);
    }

    public int getMaxReadKb() throws WIOServiceException {
        return _delegate.getMaxReadKb();
    }

    public String getSeparatorChar() throws WIOServiceException {
        return _delegate.getSeparatorChar();
    }

    /**
     * Also declares no WIOServiceException, like checkPassword, so the dispatcher writes the
     * returned string directly.
     */
    public java.lang.String preLogin2Web(String login, String password,
            String projectName,
            AlgorithmInfo algorithm) {
        return _delegate.preLogin2Web(login, password, projectName, algorithm);
    }

    public UserProject[] getProjectsFromOthers(String userId, String passwd) throws WIOServiceException {
        return _delegate.getProjectsFromOthers(userId, passwd);
    }

    public WIOProject openProject(String userId, String passwd, String projectId) throws WIOServiceException {
        return _delegate.openProject(userId, passwd, projectId);
    }

}
