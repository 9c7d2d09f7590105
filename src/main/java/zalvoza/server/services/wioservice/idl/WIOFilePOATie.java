/*
 * Tie servant for the WIOFile interface: it builds on the WIOFilePOA skeleton, but takes the
 * operations from a separate WIOFileOperations object instead of from a subclass.
 * WIOFilePOA._invoke unmarshals a request and calls one of the overridden operations here, and
 * each one passes its arguments to the delegate and returns the delegate's result unchanged. A
 * WIOServiceException from the delegate goes back up to _invoke, which sends it as an exception
 * reply. Because of this, the implementing class is free to extend any class it likes. The
 * delegate can be swapped at run time, and the optional POA decides where the servant is activated
 * by default.
 */
package zalvoza.server.services.wioservice.idl;

/**
 * Tie servant that forwards every WIOFile operation to a WIOFileOperations delegate.
 */


public class WIOFilePOATie extends WIOFilePOA
{

  //--------------------------------------------------------------------
  //	member data 
  //--------------------------------------------------------------------
  private zalvoza.server.services.wioservice.idl.WIOFileOperations _delegate;
  /**
   * Stays null when the one-argument constructor is used; _default_POA then falls back to the
   * inherited default.
   */
  private org.omg.PortableServer.POA _poa;

  /**
   * Binds the operations object; the servant's default POA will be the inherited one.
   */
  public WIOFilePOATie(zalvoza.server.services.wioservice.idl.WIOFileOperations delegate) {
    _delegate = delegate;
  }

  /**
   * Also fixes the POA that _default_POA reports, and so where this servant is activated by
   * default.
   */
  public WIOFilePOATie(zalvoza.server.services.wioservice.idl.WIOFileOperations delegate, org.omg.PortableServer.POA poa) {
    _delegate = delegate;
    _poa = poa;
  }

  public zalvoza.server.services.wioservice.idl.WIOFile _this() {
    return zalvoza.server.services.wioservice.idl.WIOFileHelper.narrow(_this_object());
  }

  public zalvoza.server.services.wioservice.idl.WIOFile _this(org.omg.CORBA.ORB orb) {
    return zalvoza.server.services.wioservice.idl.WIOFileHelper.narrow(_this_object(orb));
  }

  /**
   * Returns the object that currently receives every forwarded call.
   */
  public zalvoza.server.services.wioservice.idl.WIOFileOperations _delegate() {
    return _delegate;
  }

  /**
   * Replaces the target for all later calls; a request already running in the old delegate is not
   * affected.
   */
  public void _delegate(zalvoza.server.services.wioservice.idl.WIOFileOperations delegate) {
    _delegate = delegate;
  }

  /**
   * Returns the POA given to the constructor if there was one, otherwise the result of Servant's
   * own _default_POA.
   */
  public org.omg.PortableServer.POA _default_POA() {
    if (_poa != null) {
      return _poa;
    } else {
    return super._default_POA();
  }
  }


  //-------------------------- 
  // Method getFileType 
  //-------------------------- 
  public String getFileType() throws WIOServiceException {
    // Each operation below follows this pattern: it makes one call on the current delegate, adds
    // no checks and lets any WIOServiceException reach the skeleton.
    return _delegate.getFileType();
  }

  //-------------------------- 
  // Method getParent 
  //-------------------------- 
  public zalvoza.server.services.wioservice.idl.WIOFile getParent() throws WIOServiceException {
    return _delegate.getParent();
  }

  //-------------------------- 
  // Method open 
  //-------------------------- 
  public void open(zalvoza.server.services.wioservice.idl.WIOFileMode mode) throws WIOServiceException {
    _delegate.open(mode);
  }

  //-------------------------- 
  // Method getFile 
  //-------------------------- 
  public zalvoza.server.services.wioservice.idl.WIOFile getFile(int i) throws WIOServiceException {
    return _delegate.getFile(i);
  }

  //-------------------------- 
  // Method size 
  //-------------------------- 
  public long size() throws WIOServiceException {
    return _delegate.size();
  }

  //-------------------------- 
  // Method read 
  //-------------------------- 
  public int read(int size, BytesHolder buffer) throws WIOServiceException {
    // The holder is passed to the delegate itself, so whatever the delegate stores in buffer.value
    // is what the skeleton marshals back to the client.
    return _delegate.read(size, buffer);
  }

  //-------------------------- 
  // Method isDirectory 
  //-------------------------- 
  public boolean isDirectory() throws WIOServiceException {
    return _delegate.isDirectory();
  }

  //-------------------------- 
  // Method write 
  //-------------------------- 
  public int write(byte[] content) throws WIOServiceException {
    // The int returned by the delegate becomes the reply value for the remote write.
    return _delegate.write(content);
  }

  //-------------------------- 
  // Method seek 
  //-------------------------- 
  public void seek(long offset, zalvoza.server.services.wioservice.idl.SeekType type) throws WIOServiceException {
    // Offset and SeekType are passed on as decoded; how they are applied is up to the delegate.
    _delegate.seek(offset, type);
  }

  //-------------------------- 
  // Method tell 
  //-------------------------- 
  public long tell() throws WIOServiceException {
    return _delegate.tell();
  }

  //-------------------------- 
  // Method eof 
  //-------------------------- 
  public boolean eof() throws WIOServiceException {
    return _delegate.eof();
  }

  //-------------------------- 
  // Method lastModificationTime 
  //-------------------------- 
  public zalvoza.server.services.wioservice.idl.WIODateTimeInfo lastModificationTime() throws WIOServiceException {
    return _delegate.lastModificationTime();
  }

  //-------------------------- 
  // Method getNumFiles 
  //-------------------------- 
  public int getNumFiles() throws WIOServiceException {
    return _delegate.getNumFiles();
  }

  //-------------------------- 
  // Method canWrite 
  //-------------------------- 
  public boolean canWrite() throws WIOServiceException {
    return _delegate.canWrite();
  }

  //-------------------------- 
  // Method getPath 
  //-------------------------- 
  public String getPath() throws WIOServiceException {
    return _delegate.getPath();
  }

  //-------------------------- 
  // Method getDescription 
  //-------------------------- 
  public String getDescription() throws WIOServiceException {
    return _delegate.getDescription();
  }

  //-------------------------- 
  // Method setDescription 
  //-------------------------- 
  public void setDescription(String description) throws WIOServiceException {
    _delegate.setDescription(description);
  }

  //-------------------------- 
  // Method creationTime 
  //-------------------------- 
  public zalvoza.server.services.wioservice.idl.WIODateTimeInfo creationTime() throws WIOServiceException {
    return _delegate.creationTime();
  }

  //-------------------------- 
  // Method canRead 
  //-------------------------- 
  public boolean canRead() throws WIOServiceException {
    return _delegate.canRead();
  }

  //-------------------------- 
  // Method getProject 
  //-------------------------- 
  public zalvoza.server.services.wioservice.idl.WIOProject getProject() throws WIOServiceException {
    return _delegate.getProject();
  }

  //-------------------------- 
  // Method resize 
  //-------------------------- 
  public void resize(long size) throws WIOServiceException {
    _delegate.resize(size);
  }

  //-------------------------- 
  // Method whoCreated 
  //-------------------------- 
  public String whoCreated() throws WIOServiceException {
    return _delegate.whoCreated();
  }

  //-------------------------- 
  // Method destroy 
  //-------------------------- 
  public void destroy() throws WIOServiceException {
    // The tie only forwards destroy; it does not deactivate itself or drop its delegate.
    _delegate.destroy();
  }

  //-------------------------- 
  // Method getMode 
  //-------------------------- 
  public zalvoza.server.services.wioservice.idl.WIOFileMode getMode() throws WIOServiceException {
    return _delegate.getMode();
  }

  //-------------------------- 
  // Method close 
  //-------------------------- 
  public void close() throws WIOServiceException {
    _delegate.close();
  }

  //-------------------------- 
  // Method isPublished 
  //-------------------------- 
  public boolean isPublished() throws WIOServiceException {
    return _delegate.isPublished();
  }

  //-------------------------- 
  // Method isUnderConstruction 
  //-------------------------- 
  public boolean isUnderConstruction() throws WIOServiceException {
    return _delegate.isUnderConstruction();
  }

  //-------------------------- 
  // Method appendDescription 
  //-------------------------- 
  public void appendDescription(String description) throws WIOServiceException {
    // Passes the appended text on as received; the skeleton has read it as a CORBA string.
    _delegate.appendDescription(description);
  }

}
