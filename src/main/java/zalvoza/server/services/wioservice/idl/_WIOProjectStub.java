/*
 * Client-side proxy for a remote project object: it offers file operations on paths (rename,
 * delete, create, move, copy, list info, existence check, lookup) and reads project attributes
 * such as the user, the id and the opened-file limits. Every method uses the same two paths. While
 * the reference is not collocated, it builds a request, writes the arguments in their declared
 * order, invokes it and unmarshals the reply. A RemarshalException restarts that loop, and an
 * ApplicationException becomes a WIOServiceException or a RuntimeException. When the reference is
 * local, the call goes straight to the servant, bracketed by _servant_preinvoke and
 * _servant_postinvoke.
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
 * Extends ObjectImpl so that the ORB delegate supplies _request, _invoke, _is_local and the
 * servant hooks that every operation here relies on.
 */
public class _WIOProjectStub
extends ObjectImpl
implements WIOProject {

	/**
	 * Holds the single repository id this proxy claims to support; the ORB compares it against the
	 * target type when checking or narrowing references.
	 */
	private String[] ids = { "IDL:zalvoza/server/services/wioservice/idl/WIOProject:1.0" };

	/**
	 * Returns the field array itself rather than a copy, so a caller that changes it changes what
	 * this proxy reports.
	 */
	public String[] _ids() { return ids; }

	/**
	 * Passed to _servant_preinvoke so that a collocated servant is accepted only if it implements
	 * WIOProjectOperations, which makes the cast in each local branch valid.
	 */
	public final static Class _opsClass = WIOProjectOperations.class;

	/**
	 * Operation void renameFile
	 */
	public void renameFile(String path, String newName) throws WIOServiceException
	{
		// Runs as a loop rather than a single attempt: the empty RemarshalException handler drops
		// back here to resend the request, and if the reference has become local by then, the loop
		// exits to the direct servant call below.
		while(! _is_local()) {
			InputStream _is = null;
			try {
				// Passing true asks for a reply, so _invoke blocks until the server answers or
				// raises an exception.
				OutputStream _os = _request("renameFile",true);
				// Arguments must be written in the operation's declared order, path then newName;
				// the server reads them positionally, so swapping these two lines would rename the
				// wrong file.
				_os.write_string(path);
				_os.write_string(newName);
				// The reply stream is kept in _is only so that the finally block can release it; a
				// void operation reads nothing from it.
				_is = _invoke(_os);
				return;
			} catch(RemarshalException _rx) {
			} catch(ApplicationException _ax) {
				// The repository id of the user exception raised on the server decides how it is
				// rethrown to the caller.
				String _id = _ax.getId();
				if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0")){
					// Unmarshals the exception body from the reply stream and throws it as the
					// checked WIOServiceException this method declares.
					throw WIOServiceExceptionHelper.read(_ax.getInputStream());
				}
				// Any other user exception id is outside this operation's contract, so it surfaces
				// as an unchecked RuntimeException naming the id.
				throw new RuntimeException("Unexpected exception " + _id );
			} finally {
				// Runs on success, on remarshal and on failure, so each attempt releases its
				// reply; on a retry _is starts over as null.
				_releaseReply(_is);
			}
		}
		// Local path: asks the ORB for the collocated servant that matches _opsClass; a null
		// result means no direct call is possible.
		ServantObject _so = _servant_preinvoke("renameFile", _opsClass);
		// Without a servant object the call cannot proceed locally, so it fails with the CORBA
		// system exception UNKNOWN instead of falling back to the remote path.
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			// Calls the servant directly with the caller's own argument objects; nothing is
			// marshalled, so the servant sees exactly what was passed.
			_localServant.renameFile(path , newName );
		} finally {
			// _servant_postinvoke must follow every successful _servant_preinvoke, even when the
			// servant throws, which is why it sits in finally.
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation String getUser
	 */
	public String getUser() throws WIOServiceException
	{
		// Same retry loop as renameFile; getUser sends no arguments, so the request carries only
		// the operation name.
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getUser",true);
				_is = _invoke(_os);
				// The result is read from the reply before the finally block releases the stream;
				// reading it afterwards would read a released reply.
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
		ServantObject _so = _servant_preinvoke("getUser", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
		// The local branch returns the servant's value unchanged, with no copying or conversion.
		return _localServant.getUser(  );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void deleteFile
	 */
	public void deleteFile(String path) throws WIOServiceException
	{
		// deleteFile follows the same remote-then-local pattern, with the single path argument
		// marshalled as a string.
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("deleteFile",true);
				_os.write_string(path);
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
		ServantObject _so = _servant_preinvoke("deleteFile", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			_localServant.deleteFile(path );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation long getMaxOpenedFiles
	 */
	public int getMaxOpenedFiles() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getMaxOpenedFiles",true);
				_is = _invoke(_os);
				// An IDL long is a 32-bit value, so read_long yields a Java int that matches the
				// declared return type.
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
		ServantObject _so = _servant_preinvoke("getMaxOpenedFiles", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
		return _localServant.getMaxOpenedFiles(  );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation long getNumOpenedFiles
	 */
	public int getNumOpenedFiles() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getNumOpenedFiles",true);
				_is = _invoke(_os);
				// Also read with read_long, so the opened-file count shares the same 32-bit range
				// as the maximum.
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
		ServantObject _so = _servant_preinvoke("getNumOpenedFiles", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
		return _localServant.getNumOpenedFiles(  );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIOFile createDirectory
	 */
	public WIOFile createDirectory(String path) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("createDirectory",true);
				_os.write_string(path);
				_is = _invoke(_os);
				// WIOFileHelper unmarshals the returned WIOFile reference from the reply, so the
				// caller gets a usable object reference rather than raw data.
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
		ServantObject _so = _servant_preinvoke("createDirectory", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			return _localServant.createDirectory(path );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation FileInfos getFilesInfo
	 */
	public FileInfo[] getFilesInfo(String path, boolean recursive) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getFilesInfo",true);
				_os.write_string(path);
				// The boolean follows the path string on the wire; the server must read them in
				// this same order.
				_os.write_boolean(recursive);
				_is = _invoke(_os);
				// FileInfosHelper reads the sequence from the reply: its length comes first, then
				// each FileInfo element, which gives the returned array.
				FileInfo[] _result = FileInfosHelper.read(_is);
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
		ServantObject _so = _servant_preinvoke("getFilesInfo", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			return _localServant.getFilesInfo(path , recursive );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void moveFile
	 */
	public void moveFile(String fromPath, String toPath) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("moveFile",true);
				// fromPath is written before toPath; reversing the order would move in the
				// opposite direction on the server.
				_os.write_string(fromPath);
				_os.write_string(toPath);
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
		ServantObject _so = _servant_preinvoke("moveFile", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			_localServant.moveFile(fromPath , toPath );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation String getId
	 */
	public String getId() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getId",true);
				_is = _invoke(_os);
				// Like getUser, getId sends an empty request and reads back one string.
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
		ServantObject _so = _servant_preinvoke("getId", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
		return _localServant.getId(  );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIOFile createFile
	 */
	public WIOFile createFile(String path, String type, String userId) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("createFile",true);
				// Three strings go out in declared order, path, type, userId, and the server reads
				// them positionally.
				_os.write_string(path);
				_os.write_string(type);
				_os.write_string(userId);
				_is = _invoke(_os);
				// The newly created file comes back as a WIOFile reference unmarshalled by the
				// same helper used by createDirectory and getFile.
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
		ServantObject _so = _servant_preinvoke("createFile", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			return _localServant.createFile(path , type , userId );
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
				// destroy sends no arguments and reads no result; success is signalled only by the
				// absence of an exception.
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
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
		// Locally, destroy is delegated to the servant without any further steps in this proxy.
		_localServant.destroy(  );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation void copyFile
	 */
	public void copyFile(String fromPath, String toPath) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("copyFile",true);
				// copyFile uses the same argument order as moveFile, with the source path written
				// first.
				_os.write_string(fromPath);
				_os.write_string(toPath);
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
		ServantObject _so = _servant_preinvoke("copyFile", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			_localServant.copyFile(fromPath , toPath );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIOFile getRootFile
	 */
	public WIOFile getRootFile() throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getRootFile",true);
				_is = _invoke(_os);
				// getRootFile takes no path, yet returns the same WIOFile type as getFile.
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
		ServantObject _so = _servant_preinvoke("getRootFile", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
		return _localServant.getRootFile(  );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation boolean fileExists
	 */
	public boolean fileExists(String path) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("fileExists",true);
				_os.write_string(path);
				_is = _invoke(_os);
				// The existence check comes back as a single boolean read from the reply.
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
		ServantObject _so = _servant_preinvoke("fileExists", _opsClass);
		if (_so == null) throw new UNKNOWN("local invocations not supported!");
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			// A WIOServiceException thrown by the servant passes straight through to the caller,
			// while finally still runs _servant_postinvoke.
			return _localServant.fileExists(path );
		} finally {
			_servant_postinvoke(_so);
		}
	}

	/**
	 * Operation WIOFile getFile
	 */
	public WIOFile getFile(String path) throws WIOServiceException
	{
		while(! _is_local()) {
			InputStream _is = null;
			try {
				OutputStream _os = _request("getFile",true);
				_os.write_string(path);
				_is = _invoke(_os);
				// The looked-up file is unmarshalled with WIOFileHelper before the reply is
				// released in finally.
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
		WIOProjectOperations _localServant = (WIOProjectOperations)_so.servant;
		try {
			return _localServant.getFile(path );
		} finally {
			_servant_postinvoke(_so);
		}
	}

}
