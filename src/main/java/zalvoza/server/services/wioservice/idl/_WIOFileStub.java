/*
 * Every operation runs the same two-path template. While the reference is not local, it opens a
 * request that expects a reply, marshals the arguments, invokes, unmarshals the result and
 * releases the reply stream in finally. A RemarshalException ends that attempt silently, so the
 * loop re-checks locality and sends again. A user exception with any id other than
 * WIOServiceException's becomes a RuntimeException naming that id. Once the reference is local,
 * the servant is fetched through _servant_preinvoke with _opsClass, called with the same
 * arguments, and handed back through _servant_postinvoke even if the call throws.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;

/**
 * Client-side CORBA stub for the WIOFile interface, created by WIOFileHelper.narrow and
 * unchecked_narrow. It follows the pattern of _WIOProjectStub: arguments are marshalled in IDL
 * declaration order, as WIOFilePOA._invoke reads them, WIOServiceException is mapped back from the
 * reply, and a colocated target is called directly.
 */
public class _WIOFileStub
extends ObjectImpl
implements WIOFile {

	/**
	 * The repository id this stub reports through _ids; its one entry names the WIOFile IDL
	 * interface.
	 */
	private String[] ids = { "IDL:zalvoza/server/services/wioservice/idl/WIOFile:1.0" };

	public String[] _ids() { return ids; }

	/**
	 * Passed to every _servant_preinvoke call as the type the colocated servant must implement.
	 * This is what lets each local path cast _so.servant to WIOFileOperations.
	 */
	public final static Class _opsClass = WIOFileOperations.class;

	/**
	 * Operation String getFileType
	 */
	public String getFileType() throws WIOServiceException
	{
		// The loop body runs again only after a RemarshalException; every other outcome returns or
		// throws from inside it. A reference that has become local leaves the loop and takes the
		// direct call below.
		while(! _is_local()) {
			InputStream _is = null;
			try {
				// The second argument, true, asks for a reply, which this operation needs in order
				// to receive its string result.
				OutputStream _os = _request("getFileType",true);
				// _invoke sends the request and returns the reply stream. A user exception raised
				// by the server arrives as ApplicationException instead of a normal reply.
				_is = _invoke(_os);
				// The result is read into a local before returning, because the finally block
				// releases the reply stream right after.
				String _result = _is.read_string();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				// The repository id tells which user exception the server raised. Only the
				// WIOServiceException id is decoded, and it is read from the exception's own input
				// stream.
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				// Any other id is turned into an unchecked exception, since this method declares
				// only WIOServiceException.
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				// Runs on return, throw and retry alike. _is is still null here when _invoke
				// itself threw.
				_releaseReply(_is);
			}
		}
		// Local path: asks the ORB for the colocated servant by operation name, checked against
		// _opsClass.
		ServantObject _so = _servant_preinvoke("getFileType", _opsClass);
		// A null ServantObject means the ORB could not provide a servant for a direct call, so the
		// call fails with the CORBA system exception UNKNOWN.
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// Nothing is marshalled on this path, so exceptions from the servant, including
			// WIOServiceException, pass through unchanged.
			return _localServant.getFileType( );
		} finally {
			// Always paired with the preinvoke above, whether the servant returns or throws.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIOFile getParent
	 */
	public WIOFile getParent() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getParent",true);
				_is = _invoke(_os);
				// The result is an object reference decoded by WIOFileHelper, so the caller
				// receives another WIOFile proxy rather than file data.
				WIOFile _result = WIOFileHelper.read(_is);
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getParent", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// On the local path the servant's own WIOFile result is returned as it is, without
			// passing through WIOFileHelper.
			return _localServant.getParent( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void open
	 */
	public void open(WIOFileMode mode) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("open",true);
				// The mode enum is written through its helper. Arguments must follow the IDL order
				// because the server reads them by position.
				WIOFileModeHelper.write(_os,mode);
				// A void operation still waits for the reply, so a WIOServiceException raised by
				// the server reaches the caller.
				_is = _invoke(_os);
				// Returning inside try still runs the finally block, so the reply stream is
				// released before the caller continues.
				return;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("open", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// The local call only forwards the mode; any WIOServiceException from the servant
			// propagates directly.
			_localServant.open(mode );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIOFile getFile
	 */
	public WIOFile getFile(int i) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getFile",true);
				// The Java int goes out as a 32-bit IDL long, which has the same range, so no
				// value is narrowed.
				_os.write_long(i);
				_is = _invoke(_os);
				// Like getParent, this decodes a WIOFile reference, here for the entry selected by
				// i.
				WIOFile _result = WIOFileHelper.read(_is);
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getFile", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.getFile(i );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation long long size
	 */
	public long size() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("size",true);
				_is = _invoke(_os);
				// The size comes back as a 64-bit IDL long long and is read with read_longlong to
				// match.
				long _result = _is.read_longlong();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("size", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// The servant's long is returned without any conversion.
			return _localServant.size( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation long read
	 */
	public int read(int size, BytesHolder buffer) throws WIOServiceException
	{
		// After a RemarshalException the loop builds a fresh request, so size and the current
		// buffer.value are written again.
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("read",true);
				// buffer is inout: its current value is sent after size, and the server's bytes come
				// back after the returned count and replace buffer.value.
				_os.write_long(size);
				// The caller's array is marshalled as the outgoing half of the inout argument, so
				// its length adds to the request; the example client keeps it at zero length.
				BytesHelper.write(_os,buffer.value);
				_is = _invoke(_os);
				// The reply carries the return value before the inout and out arguments, so the
				// count has to be read first and the bytes second.
				int _result = _is.read_long();
				// buffer.value is replaced only after the count has been read. If an exception is
				// thrown before this line, the holder keeps what the caller put in.
				buffer.value = BytesHelper.read(_is);
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("read", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// Locally the holder object itself is handed to the servant, so whatever the servant
			// stores in buffer.value is what the caller sees.
			return _localServant.read(size , buffer );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation boolean isDirectory
	 */
	public boolean isDirectory() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("isDirectory",true);
				_is = _invoke(_os);
				// The single boolean in the reply is the whole result; there are no arguments in
				// the request.
				boolean _result = _is.read_boolean();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("isDirectory", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.isDirectory( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation long write
	 */
	public int write(byte[] content) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("write",true);
				// content is sent as a Bytes sequence, its length followed by its bytes, so a
				// large array makes one large request. On a retry the whole array is marshalled
				// again.
				BytesHelper.write(_os,content);
				_is = _invoke(_os);
				// The server answers with a 32-bit count; the example client ignores it.
				int _result = _is.read_long();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("write", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// The local servant receives the same array reference, with no copy made by this stub.
			return _localServant.write(content );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void seek
	 */
	public void seek(long offset, SeekType type) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("seek",true);
				// The offset goes out as a 64-bit longlong before the seek type, the order WIOFilePOA
				// reads them in.
				_os.write_longlong(offset);
				SeekTypeHelper.write(_os,type);
				_is = _invoke(_os);
				return;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("seek", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// The local call receives offset and type unchanged, so on neither path is the 64-bit
			// offset narrowed.
			_localServant.seek(offset , type );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation long long tell
	 */
	public long tell() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("tell",true);
				_is = _invoke(_os);
				// Read as long long, matching the 64-bit offsets that seek sends.
				long _result = _is.read_longlong();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("tell", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.tell( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation boolean eof
	 */
	public boolean eof() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("eof",true);
				_is = _invoke(_os);
				// Like the other boolean queries, eof sends no arguments and reads one boolean
				// from the reply.
				boolean _result = _is.read_boolean();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("eof", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.eof( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIODateTimeInfo lastModificationTime
	 */
	public WIODateTimeInfo lastModificationTime() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("lastModificationTime",true);
				_is = _invoke(_os);
				// Decoded through WIODateTimeInfoHelper, whose member order has to match the
				// fields of WIODateTimeInfo.
				WIODateTimeInfo _result = WIODateTimeInfoHelper.read(_is);
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("lastModificationTime", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.lastModificationTime( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation long getNumFiles
	 */
	public int getNumFiles() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getNumFiles",true);
				_is = _invoke(_os);
				// A 32-bit count, unlike the 64-bit size.
				int _result = _is.read_long();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getNumFiles", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.getNumFiles( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation boolean canWrite
	 */
	public boolean canWrite() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("canWrite",true);
				_is = _invoke(_os);
				// canWrite and canRead share this shape: no arguments, one boolean back.
				boolean _result = _is.read_boolean();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("canWrite", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.canWrite( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation String getPath
	 */
	public String getPath() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getPath",true);
				_is = _invoke(_os);
				String _result = _is.read_string();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getPath", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.getPath( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation String getDescription
	 */
	public String getDescription() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getDescription",true);
				_is = _invoke(_os);
				// Same string decoding as getFileType and getPath.
				String _result = _is.read_string();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getDescription", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.getDescription( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void setDescription
	 */
	public void setDescription(String description) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("setDescription",true);
				// The description goes out as one IDL string. Nothing comes back, so the reply
				// only signals success or a WIOServiceException.
				_os.write_string(description);
				_is = _invoke(_os);
				return;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("setDescription", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			_localServant.setDescription(description );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIODateTimeInfo creationTime
	 */
	public WIODateTimeInfo creationTime() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("creationTime",true);
				_is = _invoke(_os);
				// Uses the same struct decoding as lastModificationTime.
				WIODateTimeInfo _result = WIODateTimeInfoHelper.read(_is);
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("creationTime", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.creationTime( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation boolean canRead
	 */
	public boolean canRead() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("canRead",true);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("canRead", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.canRead( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIOProject getProject
	 */
	public WIOProject getProject() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getProject",true);
				_is = _invoke(_os);
				// Decodes a WIOProject object reference through WIOProjectHelper, so the caller
				// gets a project proxy, not the project's data.
				WIOProject _result = WIOProjectHelper.read(_is);
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getProject", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.getProject( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void resize
	 */
	public void resize(long size) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("resize",true);
				// The new size goes out as a 64-bit long long, the same encoding as the offset in
				// seek.
				_os.write_longlong(size);
				_is = _invoke(_os);
				return;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("resize", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			_localServant.resize(size );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation String whoCreated
	 */
	public String whoCreated() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("whoCreated",true);
				_is = _invoke(_os);
				// The creator is returned as a plain string read from the reply.
				String _result = _is.read_string();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("whoCreated", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.whoCreated( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void destroy
	 */
	public void destroy() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("destroy",true);
				// destroy also waits for a reply, so it returns only after the server has answered
				// or raised WIOServiceException.
				_is = _invoke(_os);
				return;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("destroy", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// Even here postinvoke follows in finally, so the servant handle is returned after the
			// servant's destroy.
			_localServant.destroy( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIOFileMode getMode
	 */
	public WIOFileMode getMode() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getMode",true);
				_is = _invoke(_os);
				// The mode enum is decoded by WIOFileModeHelper, the same helper that open uses to
				// encode it.
				WIOFileMode _result = WIOFileModeHelper.read(_is);
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("getMode", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.getMode( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void close
	 */
	public void close() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("close",true);
				// Like open and destroy, close waits for the reply even though it returns nothing,
				// so a failed close raises WIOServiceException here.
				_is = _invoke(_os);
				return;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("close", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			_localServant.close( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation boolean isPublished
	 */
	public boolean isPublished() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("isPublished",true);
				_is = _invoke(_os);
				// isPublished and isUnderConstruction each read a single boolean, with no request
				// arguments.
				boolean _result = _is.read_boolean();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("isPublished", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.isPublished( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation boolean isUnderConstruction
	 */
	public boolean isUnderConstruction() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("isUnderConstruction",true);
				_is = _invoke(_os);
				boolean _result = _is.read_boolean();
				return _result;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("isUnderConstruction", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			return _localServant.isUnderConstruction( );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void appendDescription
	 */
	public void appendDescription(String description) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("appendDescription",true);
				// Shares the marshalling of setDescription: one IDL string in, no result out.
				_os.write_string(description);
				_is = _invoke(_os);
				return;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				_releaseReply(_is);
			}
		}
		ServantObject _so = _servant_preinvoke("appendDescription", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOFileOperations _localServant = (WIOFileOperations)_so.servant;
		try {
			// The local call forwards the same string reference to the servant, with no
			// marshalling.
			_localServant.appendDescription(description );
		} finally {
			_servant_postinvoke(_so);
		}
	}

}
