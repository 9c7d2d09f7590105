/*
 * Lists the calls a remote file object answers, shared by the WIOFile reference type and by
 * server-side implementations. _WIOFileStub implements each one either as a request to the server
 * or as a direct call when the target is colocated. Every operation declares WIOServiceException,
 * which is how a failed call reaches the client.
 */
package zalvoza.server.services.wioservice.idl;

/**
 *	Operations interface of the IDL interface "WIOFile", implemented by servants and delegates.
 */


public interface WIOFileOperations
{
	String getFileType() throws WIOServiceException;
	WIOFile getParent() throws WIOServiceException;
	/**
	 * The example client opens with MODE_WRITE before write and with MODE_READ before read,
	 * closing in between.
	 */
	void open(WIOFileMode mode) throws WIOServiceException;
	WIOFile getFile(int i) throws WIOServiceException;
	/**
	 * Sizes and offsets (size, seek, tell, resize) are 64-bit long, carried as IDL long long,
	 * while the counts returned by read and write are 32-bit int.
	 */
	long size() throws WIOServiceException;
	/**
	 * buffer is inout: its value is sent to the server and replaced by the bytes it answers.
	 */
	int read(int size, BytesHolder buffer) throws WIOServiceException;
	boolean isDirectory() throws WIOServiceException;
	int write(byte[] content) throws WIOServiceException;
	void seek(long offset, SeekType type) throws WIOServiceException;
	long tell() throws WIOServiceException;
	boolean eof() throws WIOServiceException;
	WIODateTimeInfo lastModificationTime() throws WIOServiceException;
	int getNumFiles() throws WIOServiceException;
	boolean canWrite() throws WIOServiceException;
	String getPath() throws WIOServiceException;
	String getDescription() throws WIOServiceException;
	void setDescription(String description) throws WIOServiceException;
	WIODateTimeInfo creationTime() throws WIOServiceException;
	boolean canRead() throws WIOServiceException;
	WIOProject getProject() throws WIOServiceException;
	void resize(long size) throws WIOServiceException;
	String whoCreated() throws WIOServiceException;
	void destroy() throws WIOServiceException;
	WIOFileMode getMode() throws WIOServiceException;
	void close() throws WIOServiceException;
	boolean isPublished() throws WIOServiceException;
	boolean isUnderConstruction() throws WIOServiceException;
	void appendDescription(String description) throws WIOServiceException;
}
