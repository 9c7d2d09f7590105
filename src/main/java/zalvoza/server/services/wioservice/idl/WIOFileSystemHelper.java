/*
 * Converts between generic CORBA object references and the typed WIOFileSystem interface, and
 * carries them through Any values and marshalled streams. read and extract both pass through
 * narrow. narrow checks the remote type with _is_a before wrapping a reference in a
 * _WIOFileSystemStub, and unchecked_narrow wraps it without asking.
 */
package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

/**
 *	Helper class for :  WIOFileSystem 
 */

public final class WIOFileSystemHelper {

   public static void insert (Any a, WIOFileSystem that) {
      a.insert_Object(that);
   }

   public static WIOFileSystem extract (Any a) {
      return narrow(a.extract_Object());
   }

   /**
    * Builds a new interface TypeCode on each call from a default ORB; nothing is cached.
    */
   public static TypeCode type () {
      return ORB.init().create_interface_tc(WIOFileSystemHelper.id(), "WIOFileSystem");
   }

   public static String id() {
      return "IDL:zalvoza/server/services/wioservice/idl/WIOFileSystem:1.0";
   }

   public static WIOFileSystem read (InputStream istream) {
      return narrow(istream.read_Object());
   }

   public static void write (OutputStream ostream, WIOFileSystem value) {
      ostream.write_Object(value);
   }

   /**
    * A null argument is neither kind of object, so this overload throws BAD_PARAM, while the
    * org.omg.CORBA.Object overload returns null for null.
    */
   public static WIOFileSystem narrow (Object obj) {
      if (obj instanceof WIOFileSystem)
         return (WIOFileSystem)obj;
      else if (obj instanceof org.omg.CORBA.Object)
         return narrow((org.omg.CORBA.Object)obj);
      throw new BAD_PARAM("Failed to narrow in helper");
   }

   /**
    * If the local cast fails, _is_a asks the object whether it supports this interface. The new
    * stub shares the original reference's delegate, so both reach the same remote object.
    */
   public static WIOFileSystem narrow (org.omg.CORBA.Object obj) {
      if (obj == null)
         return null;
      try {
        return (WIOFileSystem)obj;
      } catch (ClassCastException c) {
         if (obj._is_a(id())) {
            _WIOFileSystemStub stub = new _WIOFileSystemStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
         }
      }
      throw new BAD_PARAM("Narrow failed");
   }

   /**
    * Skips the _is_a check, so a reference of the wrong type only fails when an operation is
    * actually invoked on the stub.
    */
   public static WIOFileSystem unchecked_narrow (org.omg.CORBA.Object obj) {
      if (obj == null)
         return null;
      try {
        return (WIOFileSystem)obj;
      } catch (ClassCastException c) {
            _WIOFileSystemStub stub = new _WIOFileSystemStub();
            stub._set_delegate(((ObjectImpl)obj)._get_delegate());
            return stub;
      }
   }

}
