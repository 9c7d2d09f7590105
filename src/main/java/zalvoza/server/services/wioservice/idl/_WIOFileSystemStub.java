/*
 * Client-side proxy for the remote file-system service. Each public method either marshals its
 * arguments into a CORBA request and decodes the reply, or, when the ORB reports the target as
 * colocated, calls the servant object directly. Both paths run inside an endless loop that exits
 * only by returning or throwing, and the remote path loops again only when the ORB raises
 * RemarshalException. Declared service errors arrive as ApplicationException and are rebuilt as
 * WIOServiceException by matching their repository ID. The only state is the repository ID array
 * and the operations class used for the local lookup.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * The ObjectImpl methods used below all act through the object's delegate, so a delegate must be
 * set before any operation is called.
 */
public class _WIOFileSystemStub extends ObjectImpl implements WIOFileSystem {
	/**
	 * The single repository ID this proxy answers to; the ORB uses it for type checks such as
	 * _is_a.
	 */
	private String [] ids = {"IDL:zalvoza/server/services/wioservice/idl/WIOFileSystem:1.0"};
	/**
	 * Returns the field array itself, not a copy, so a caller that changes the array changes what
	 * later calls report.
	 */
	public String [] _ids() { return ids;}

	/**
	 * The expected servant type handed to every _servant_preinvoke call; the local branches then
	 * cast the servant to this interface.
	 */
	public final static Class _opsClass = zalvoza.server.services.wioservice.idl.WIOFileSystemOperations.class;

	/**
	 * Operation getMaxWriteKb
	 */
	public int getMaxWriteKb() throws WIOServiceException {
		// The loop repeats only after RemarshalException; every other outcome returns or throws.
		// Each pass starts from scratch, including the _is_local check.
		while(true) {
			// _is_local asks the delegate whether the target lives in this process; false sends
			// the call over the wire.
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					// The operation name must match the server's operation name exactly, because
					// the server dispatches on it. The true argument asks for a reply, as for any
					// non-oneway call.
					OutputStream _os = _request("getMaxWriteKb",true);
					// _invoke blocks until the reply arrives and returns a stream positioned at
					// the result; a user exception comes back as ApplicationException instead.
					_is = this._invoke(_os);
					// An IDL long is 32 bits, so read_long maps straight onto a Java int.
					int _result = _is.read_long();
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					// Only the service exception's repository ID is recognised; its stream goes to
					// the helper, which rebuilds the typed exception. Any other ID becomes a
					// RuntimeException whose message ends with that ID.
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					// Runs on success, on exceptions and after a remarshal alike; _is is still
					// null if _invoke never returned.
					this._releaseReply(_is);
				}
				// Reached only after a RemarshalException was caught and ignored; the next pass
				// builds a brand-new request rather than reusing the old stream.
				continue;
			} else {
			 // No marshalling happens on the colocated path. The ORB returns a holder whose
			 // servant field is the implementation object, or null if it cannot serve the call
			 // locally.
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxWriteKb",_opsClass);
			 // A null holder is not retried over the remote path; the caller gets CORBA UNKNOWN
			 // instead.
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				int _result;
				// The cast relies on _opsClass having been passed to _servant_preinvoke above.
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				_result = _localServant.getMaxWriteKb();
				return _result;
			 }
			 finally {
				// Must follow every successful _servant_preinvoke so the ORB can release the
				// servant, including when the servant throws.
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation getProjects
	 */
	public String[] getProjects(String userId, String passwd) throws WIOServiceException {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("getProjects",true);
					// Arguments go out in declaration order, userId then passwd, and the server
					// reads them back in that order; swapping these two lines would swap the
					// values on the far side.
					_os.write_string(userId);
					_os.write_string(passwd);
					_is = this._invoke(_os);
					// ProjectIdsHelper decodes the reply into the String array that is returned.
					String[] _result = zalvoza.server.services.wioservice.idl.ProjectIdsHelper.read(_is);
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProjects",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				String[] _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				// The same String references reach the servant directly, whereas the remote path
				// copies them onto the wire.
				_result = _localServant.getProjects(userId,passwd);
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation getMaxOpenedProjects
	 */
	public int getMaxOpenedProjects() throws WIOServiceException {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("getMaxOpenedProjects",true);
					_is = this._invoke(_os);
					// Decoded exactly as in getMaxWriteKb; only the operation name sent differs.
					int _result = _is.read_long();
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxOpenedProjects",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				int _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				_result = _localServant.getMaxOpenedProjects();
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation getNumOpenedProjects
	 */
	public int getNumOpenedProjects() throws WIOServiceException {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					// There are no arguments to write, so the request carries only the operation
					// name.
					OutputStream _os = _request("getNumOpenedProjects",true);
					_is = this._invoke(_os);
					int _result = _is.read_long();
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getNumOpenedProjects",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				int _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				_result = _localServant.getNumOpenedProjects();
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation getServerVersion
	 */
	public java.lang.String getServerVersion() {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("getServerVersion",true);
					_is = this._invoke(_os);
					// On the remote path the result cannot be null, since IDL strings have no null
					// value; a local servant's return value is passed through unchanged.
					java.lang.String _result = _is.read_string();
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					// This operation declares no user exception, so every ApplicationException
					// becomes a RuntimeException, whatever its ID.
					throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getServerVersion",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				java.lang.String _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				_result = _localServant.getServerVersion();
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation checkPassword
	 */
	public boolean checkPassword(java.lang.String userId, java.lang.String passwd) {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("checkPassword",true);
					// IDL strings have no null value, so null userId or passwd values cannot be
					// sent as null over the remote path.
					_os.write_string(userId);
					_os.write_string(passwd);
					_is = this._invoke(_os);
					// read_boolean decodes the one-octet IDL boolean into the returned flag.
					boolean _result = _is.read_boolean();
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					// As in getServerVersion, a WIOServiceException cannot reach the caller here;
					// it would surface as a RuntimeException naming its ID.
					throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("checkPassword",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				boolean _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				_result = _localServant.checkPassword(userId,passwd);
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation openProjectFromOthers
	 */
	public zalvoza.server.services.wioservice.idl.WIOProject openProjectFromOthers(java.lang.String userId, java.lang.String passwd, java.lang.String ownerId, java.lang.String projectId) throws WIOServiceException {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("openProjectFromOthers",true);
					// Four strings go out in the order userId, passwd, ownerId, projectId; for a
					// call with ("u", "p", "o", "x") the server reads "u" first and "x" last.
					_os.write_string(userId);
					_os.write_string(passwd);
					_os.write_string(ownerId);
					_os.write_string(projectId);
					_is = this._invoke(_os);
					// WIOProjectHelper decodes the reply into the WIOProject that is returned.
					zalvoza.server.services.wioservice.idl.WIOProject _result = zalvoza.server.services.wioservice.idl.WIOProjectHelper.read(_is);
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("openProjectFromOthers",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				zalvoza.server.services.wioservice.idl.WIOProject _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				// All four arguments go to the servant unchanged and in the same order as on the
				// wire.
				_result = _localServant.openProjectFromOthers(userId,passwd,ownerId,projectId);
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation getMaxReadKb
	 */
	public int getMaxReadKb() throws WIOServiceException {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("getMaxReadKb",true);
					_is = this._invoke(_os);
					// Uses the same 32-bit decoding and error mapping as getMaxWriteKb.
					int _result = _is.read_long();
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getMaxReadKb",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				int _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				_result = _localServant.getMaxReadKb();
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation getSeparatorChar
	 */
	public java.lang.String getSeparatorChar() throws WIOServiceException {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("getSeparatorChar",true);
					_is = this._invoke(_os);
					// The separator comes back as a String, and this proxy does not check its
					// length on either path.
					java.lang.String _result = _is.read_string();
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getSeparatorChar",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				java.lang.String _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				_result = _localServant.getSeparatorChar();
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation preLogin2Web
	 */
	public java.lang.String preLogin2Web(java.lang.String login, java.lang.String password, java.lang.String projectName, zalvoza.server.services.wioservice.idl.AlgorithmInfo algorithm) {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("preLogin2Web",true);
					_os.write_string(login);
					_os.write_string(password);
					_os.write_string(projectName);
					// The AlgorithmInfo value is written by its helper after the three strings,
					// which keeps the operation's parameter order.
					zalvoza.server.services.wioservice.idl.AlgorithmInfoHelper.write(_os,algorithm);
					_is = this._invoke(_os);
					java.lang.String _result = _is.read_string();
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					// No user exception is declared, so any ApplicationException is turned into a
					// RuntimeException.
					throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("preLogin2Web",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				java.lang.String _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				// The local path hands the servant the caller's own AlgorithmInfo instance, so
				// changes the servant makes to it are visible to the caller; the remote path sends
				// only a copy.
				_result = _localServant.preLogin2Web(login,password,projectName,algorithm);
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation getProjectsFromOthers
	 */
	public zalvoza.server.services.wioservice.idl.UserProject[] getProjectsFromOthers(java.lang.String userId, java.lang.String passwd) throws WIOServiceException {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("getProjectsFromOthers",true);
					_os.write_string(userId);
					_os.write_string(passwd);
					_is = this._invoke(_os);
					// UserProjectsHelper decodes the reply into the returned array of UserProject.
					zalvoza.server.services.wioservice.idl.UserProject[] _result = zalvoza.server.services.wioservice.idl.UserProjectsHelper.read(_is);
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 // The operation name here must match the remote one exactly, because the ORB uses it
			 // to look up the local servant.
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("getProjectsFromOthers",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				zalvoza.server.services.wioservice.idl.UserProject[] _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				_result = _localServant.getProjectsFromOthers(userId,passwd);
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

	/**
	 * Operation openProject
	 */
	public zalvoza.server.services.wioservice.idl.WIOProject openProject(java.lang.String userId, java.lang.String passwd, java.lang.String projectId) throws WIOServiceException {
		while(true) {
			if(!this._is_local()) {
				InputStream _is = null;
				try {
					OutputStream _os = _request("openProject",true);
					_os.write_string(userId);
					_os.write_string(passwd);
					// Only three strings are written; unlike openProjectFromOthers, there is no
					// ownerId between passwd and projectId.
					_os.write_string(projectId);
					_is = this._invoke(_os);
					zalvoza.server.services.wioservice.idl.WIOProject _result = zalvoza.server.services.wioservice.idl.WIOProjectHelper.read(_is);
					return _result;
				} catch(ApplicationException _ax) {
					String _id = _ax.getId();
					if (_id.equals("IDL:zalvoza/server/services/wioservice/idl/WIOServiceException:1.0"))
						throw zalvoza.server.services.wioservice.idl.WIOServiceExceptionHelper.read(_ax.getInputStream());
					else throw new RuntimeException("Unexpected exception " + _id );
				}catch ( RemarshalException _rm ) {} finally {
					this._releaseReply(_is);
				}
				continue;
			} else {
			 org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("openProject",_opsClass);
			 if( _so == null )
				throw new org.omg.CORBA.UNKNOWN("local invocations not supported!");
			 try {
				zalvoza.server.services.wioservice.idl.WIOProject _result;
				WIOFileSystemOperations _localServant = ( WIOFileSystemOperations ) _so.servant;
				// The servant's return value, or any exception it throws, passes straight to the
				// caller once _servant_postinvoke has run.
				_result = _localServant.openProject(userId,passwd,projectId);
				return _result;
			 }
			 finally {
				this._servant_postinvoke(_so);
			}
		   }
		}
	}

}
