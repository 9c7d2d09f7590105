/*
 * Carries a service error from the WIO servants to remote callers, with a text message that
 * WIOServiceExceptionHelper sends on the wire. The constructors set the detail string from the
 * repository id, optionally followed by a reason.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.UserException;

/**
 * Exceção genérica do serviço WIO.
 */
public final class WIOServiceException extends UserException {

    /**
     * Leaves message as the empty string; WIOServiceExceptionHelper.read uses this constructor
     * before filling the message from the stream.
     */
    public WIOServiceException() {
        super(WIOServiceExceptionHelper.id());
    }

    //Atributos------------------------------------------------------------------------------------
    public String message = "";

    /**
     * The reason goes only into the local detail string; for example, reason "x" gives the id
     * followed by " x". The helper's write sends only the id and message, so the reason does not
     * reach the caller.
     */
    public WIOServiceException(String reason, String message) {
        super(WIOServiceExceptionHelper.id() + " " + reason);
        this.message = message;
    }

    public WIOServiceException(String message) {
        super(WIOServiceExceptionHelper.id());
        this.message = message;
    }

}
