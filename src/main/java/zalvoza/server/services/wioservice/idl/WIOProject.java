package zalvoza.server.services.wioservice.idl;

/**
 * Objeto remoto que representa um projeto aberto para uso.
 */
public interface WIOProject extends WIOProjectOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
}
