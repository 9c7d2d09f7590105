package zalvoza.server.services.wioservice.idl;

/**
 * Objeto remoto que representa o sistema de arquivos como um todo.
 */
public interface WIOFileSystem extends WIOFileSystemOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
