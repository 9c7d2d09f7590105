/*
 * Implements the project servant by delegation. WIOProjectPOA unmarshals each request and calls
 * the matching method here, and each method forwards the call unchanged to a WIOProjectOperations
 * delegate. Results and WIOServiceExceptions from the delegate pass straight back to the
 * dispatcher, which turns them into normal or exception replies. The servant behaviour therefore
 * lives entirely in the delegate.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Objeto remoto que representa um projeto aberto para uso.
 */
public class WIOProjectPOATie extends WIOProjectPOA {

    /**
     * Receives every forwarded call. It is read on each call, so replacing it through
     * _delegate(WIOProjectOperations) affects all later requests. Each operation dereferences it,
     * so it must be set before any request arrives.
     */
    private WIOProjectOperations _delegate;
    /**
     * POA chosen at construction; null when the one-argument constructor is used.
     */
    private POA _poa;

    /**
     * No POA is stored here, so _default_POA falls back to the inherited default.
     */
    public WIOProjectPOATie(WIOProjectOperations delegate) {
        this._delegate = delegate;
    }

    /**
     * Binds the servant to the given POA, which _default_POA then returns.
     */
    public WIOProjectPOATie(WIOProjectOperations delegate, POA poa) {
        this._delegate = delegate;
        this._poa = poa;
    }

    public WIOProject _this() {
        return WIOProjectHelper.narrow(_this_object());
    }

    public WIOProject _this(ORB orb) {
        return WIOProjectHelper.narrow(_this_object(orb));
    }

    /**
     * Returns the current delegate so it can be inspected or replaced.
     */
    public WIOProjectOperations _delegate() {
        return this._delegate;
    }

    public void _delegate(WIOProjectOperations delegate) {
        this._delegate = delegate;
    }
    /**
     * Uses the stored POA when there is one and otherwise defers to the inherited default.
     */
    public POA _default_POA() {
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }
    /**
     * Void operations forward and return nothing; any WIOServiceException from the delegate
     * propagates to the dispatcher's catch.
     */
    public void renameFile(String path, String newName) throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        _delegate.renameFile(path, newName);
    }

    public String getUser() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getUser();
    }

    public void deleteFile(String path) throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        _delegate.deleteFile(path);
    }

    public int getMaxOpenedFiles() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getMaxOpenedFiles();
    }

    public int getNumOpenedFiles() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getNumOpenedFiles();
    }

    /**
     * Value-returning operations give back exactly what the delegate returns, so the delegate
     * decides the results and their limits.
     */
    public WIOFile createDirectory(String path) throws WIOServiceException {
        return _delegate.createDirectory(path);
    }

    public FileInfo[] getFilesInfo(String path, boolean recursive) throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getFilesInfo(path, recursive);
    }

    public void moveFile(String fromPath, String toPath) throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        _delegate.moveFile(fromPath, toPath);
    }

    public String getId() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getId();
    }

    /**
     * The arguments keep the order path, type, userId, the same order in which the dispatcher
     * reads them.
     */
    public WIOFile createFile(String path, String type, String userId) throws WIOServiceException {
        return _delegate.createFile(path, type, userId);
    }

    /**
     * Closing is left to the delegate; this class holds no state of its own to release.
     */
    public void destroy() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        _delegate.destroy();
    }

    public void copyFile(String fromPath, String toPath) throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        _delegate.copyFile(fromPath, toPath);
    }

    public WIOFile getRootFile() throws zalvoza.server.services.wioservice.idl.WIOServiceException {
        return _delegate.getRootFile();
    }

    /**
     * Whether a missing path yields false or an exception is decided by the delegate.
     */
    public boolean fileExists(String path) throws WIOServiceException {
        return _delegate.fileExists(path);
    }

    public WIOFile getFile(String path) throws WIOServiceException {
        return _delegate.getFile(path);
    }

}
