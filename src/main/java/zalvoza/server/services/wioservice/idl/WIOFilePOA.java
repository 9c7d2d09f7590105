/*
 * Server skeleton for the remote WIOFile interface: it turns an incoming request into a call on
 * one of the abstract WIOFileOperations methods, which a subclass supplies. The ORB calls _invoke
 * with the operation name, and a static table maps that name to a case number. Each case reads the
 * arguments in declared order, asks the handler for a normal reply stream, calls the operation and
 * marshals the result. If the operation throws WIOServiceException, the case swaps in an exception
 * reply and writes the exception there instead. The static table and the switch labels must stay
 * in step for dispatch to reach the right method.
 */
package zalvoza.server.services.wioservice.idl;

/**
 *	Servant skeleton for the IDL interface "WIOFile"
 */


public abstract class WIOFilePOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, zalvoza.server.services.wioservice.idl.WIOFileOperations
{

  /**
   * Shared by every instance and filled once when the class loads; each name must be the exact IDL
   * operation name a client sends, and each number must match a case label in _invoke. For
   * example, "seek" maps to 5, so a "seek" request runs case 5.
   */
  static private final java.util.Hashtable m_opsHash = new java.util.Hashtable();
  static
  {
	  
    m_opsHash.put ( "eof", new java.lang.Integer(0));
    m_opsHash.put ( "getFileType", new java.lang.Integer(1));
    m_opsHash.put ( "getPath", new java.lang.Integer(2));
    m_opsHash.put ( "canWrite", new java.lang.Integer(3));
    m_opsHash.put ( "tell", new java.lang.Integer(4));
    m_opsHash.put ( "seek", new java.lang.Integer(5));
    m_opsHash.put ( "read", new java.lang.Integer(6));
    m_opsHash.put ( "creationTime", new java.lang.Integer(7));
    m_opsHash.put ( "getDescription", new java.lang.Integer(8));
    m_opsHash.put ( "getMode", new java.lang.Integer(9));
    m_opsHash.put ( "isUnderConstruction", new java.lang.Integer(10));
    m_opsHash.put ( "getFile", new java.lang.Integer(11));
    m_opsHash.put ( "appendDescription", new java.lang.Integer(12));
    m_opsHash.put ( "lastModificationTime", new java.lang.Integer(13));
    m_opsHash.put ( "open", new java.lang.Integer(14));
    m_opsHash.put ( "isDirectory", new java.lang.Integer(15));
    m_opsHash.put ( "setDescription", new java.lang.Integer(16));
    m_opsHash.put ( "close", new java.lang.Integer(17));
    m_opsHash.put ( "write", new java.lang.Integer(18));
    m_opsHash.put ( "size", new java.lang.Integer(19));
    m_opsHash.put ( "getParent", new java.lang.Integer(20));
    m_opsHash.put ( "canRead", new java.lang.Integer(21));
    m_opsHash.put ( "resize", new java.lang.Integer(22));
    m_opsHash.put ( "getNumFiles", new java.lang.Integer(23));
    m_opsHash.put ( "getProject", new java.lang.Integer(24));
    m_opsHash.put ( "whoCreated", new java.lang.Integer(25));
    m_opsHash.put ( "destroy", new java.lang.Integer(26));
    m_opsHash.put ( "isPublished", new java.lang.Integer(27));
  }
  /**
   * Repository id of the one interface this servant implements; _all_interfaces returns it
   * whatever POA or object id it is given.
   */
  private String[] ids = {"IDL:zalvoza/server/services/wioservice/idl/WIOFile:1.0"};
  /**
   * Gets the object reference for this servant from _this_object and narrows it with
   * WIOFileHelper, so callers get the typed WIOFile interface and not a bare CORBA object.
   */
  public zalvoza.server.services.wioservice.idl.WIOFile _this()
  {
    return zalvoza.server.services.wioservice.idl.WIOFileHelper.narrow(_this_object());
  }

  /**
   * Same as _this(), but gets the reference from the given ORB.
   */
  public zalvoza.server.services.wioservice.idl.WIOFile _this(org.omg.CORBA.ORB orb)
  {
    return zalvoza.server.services.wioservice.idl.WIOFileHelper.narrow(_this_object(orb));
  }

  /**
   * Called by the ORB once per incoming request; the returned stream holds either the normal reply
   * or the marshalled WIOServiceException.
   */
  public org.omg.CORBA.portable.OutputStream _invoke(String opName,
                                                     org.omg.CORBA.portable.InputStream _input,
                                                     org.omg.CORBA.portable.ResponseHandler handler)
			    throws org.omg.CORBA.SystemException
  {
    // Stays null only if no case runs, and the lookup below throws before that can happen.
    org.omg.CORBA.portable.OutputStream _out = null;
    // Look up the operation index in the hashtable
    Integer opsIndex = (Integer)m_opsHash.get ( opName );
    // A name that is not in the table ends the request with BAD_OPERATION instead of falling
    // through the switch with no reply.
    if ( null == opsIndex )
      throw new org.omg.CORBA.BAD_OPERATION(opName + " not found");
    switch ( opsIndex.intValue() )
    {
      case 0: // eof
      {
        // Every case follows this pattern: it creates the reply stream, calls the operation and
        // writes the result. Only WIOServiceException is caught; any other exception leaves
        // _invoke uncaught.
        try {
        _out = handler.createReply();
        _out.write_boolean(eof());
        } catch(WIOServiceException __ex) {
            // Replaces the partly used normal reply, so the client gets only the exception and
            // none of the result data written before the failure.
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 1: // getFileType
      {
        try {
        _out = handler.createReply();
        _out.write_string(getFileType());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 2: // getPath
      {
        try {
        _out = handler.createReply();
        _out.write_string(getPath());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 3: // canWrite
      {
        try {
        _out = handler.createReply();
        _out.write_boolean(canWrite());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 4: // tell
      {
        try {
        _out = handler.createReply();
        _out.write_longlong(tell());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 5: // seek
      {
        try {
          // Arguments must be read in IDL parameter order, here a 64-bit offset and then the
          // SeekType enum, because the input stream is sequential.
          long offset = _input.read_longlong();
          SeekType type = SeekTypeHelper.read(_input);
        _out = handler.createReply();
        // The void operations write nothing to the normal reply; an empty reply means success.
        seek(offset, type);
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 6: // read
      {
        try {
          // The buffer is an inout parameter: its incoming contents come from the request, after
          // the requested size.
          int size = _input.read_long();
          BytesHolder buffer = new BytesHolder();
          buffer._read(_input);
        _out = handler.createReply();
        // The reply carries the int result first and then the updated buffer contents, in that
        // order; the client must unmarshal them in the same sequence.
        _out.write_long(read(size, buffer));
            BytesHelper.write(_out, buffer.value);
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 7: // creationTime
      {
        try {
        _out = handler.createReply();
        WIODateTimeInfoHelper.write(_out, creationTime());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 8: // getDescription
      {
        try {
        _out = handler.createReply();
        _out.write_string(getDescription());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 9: // getMode
      {
        try {
        _out = handler.createReply();
        WIOFileModeHelper.write(_out, getMode());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 10: // isUnderConstruction
      {
        try {
        _out = handler.createReply();
        _out.write_boolean(isUnderConstruction());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 11: // getFile
      {
        try {
          // Index of the child to fetch; it is passed to getFile unchecked, so range handling
          // belongs to the implementation.
          int i = _input.read_long();
        _out = handler.createReply();
        // Returned files are marshalled as object references through WIOFileHelper, so the client
        // gets a reference to another remote object, not a copy of its data.
        WIOFileHelper.write(_out, getFile(i));
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 12: // appendDescription
      {
        try {
          String description = _input.read_string();
        _out = handler.createReply();
        appendDescription(description);
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 13: // lastModificationTime
      {
        try {
        _out = handler.createReply();
        WIODateTimeInfoHelper.write(_out, lastModificationTime());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 14: // open
      {
        try {
          // Decoded from a 32-bit value by WIOFileModeHelper.read into one of NOT_OPENED,
          // MODE_READ or MODE_WRITE.
          WIOFileMode mode = WIOFileModeHelper.read(_input);
        _out = handler.createReply();
        open(mode);
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 15: // isDirectory
      {
        try {
        _out = handler.createReply();
        _out.write_boolean(isDirectory());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 16: // setDescription
      {
        try {
          String description = _input.read_string();
        _out = handler.createReply();
        setDescription(description);
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 17: // close
      {
        try {
        _out = handler.createReply();
        close();
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 18: // write
      {
        try {
          // The whole byte sequence is unmarshalled before the call; the int that write returns is
          // sent back as the reply.
          byte[] content = BytesHelper.read(_input);
        _out = handler.createReply();
        _out.write_long(write(content));
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 19: // size
      {
        try {
        _out = handler.createReply();
        _out.write_longlong(size());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 20: // getParent
      {
        try {
        _out = handler.createReply();
        WIOFileHelper.write(_out, getParent());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 21: // canRead
      {
        try {
        _out = handler.createReply();
        _out.write_boolean(canRead());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 22: // resize
      {
        try {
          // The new size arrives as a 64-bit value, matching the 64-bit results of size and tell.
          long size = _input.read_longlong();
        _out = handler.createReply();
        resize(size);
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 23: // getNumFiles
      {
        try {
        _out = handler.createReply();
        _out.write_long(getNumFiles());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 24: // getProject
      {
        try {
        _out = handler.createReply();
        // The project comes back as an object reference written by WIOProjectHelper.
        WIOProjectHelper.write(_out, getProject());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 25: // whoCreated
      {
        try {
        _out = handler.createReply();
        _out.write_string(whoCreated());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 26: // destroy
      {
        try {
        _out = handler.createReply();
        // After destroy returns, an empty normal reply is still sent, because the reply stream was
        // created before the call.
        destroy();
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }

      case 27: // isPublished
      {
        try {
        _out = handler.createReply();
        _out.write_boolean(isPublished());
        } catch(WIOServiceException __ex) {
            _out = handler.createExceptionReply();
            WIOServiceExceptionHelper.write(_out, __ex);
        }
        break;
      }
    }
    // Holds the reply or exception reply built by the chosen case; the ORB sends it to the client.
    return _out;
  }

  /**
   * The ORB uses this to answer type queries such as _is_a for objects of this servant.
   */
  public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] objectId)
  {
    return ids;
  }

}
