package zalvoza.server.services.wioservice.idl;

/**
 *	Signature interface of the IDL interface "WIOFile", implemented by _WIOFileStub.
 */


public interface WIOFile
	extends WIOFileOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
