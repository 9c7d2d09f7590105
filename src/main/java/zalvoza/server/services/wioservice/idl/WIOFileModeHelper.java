package zalvoza.server.services.wioservice.idl;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;

/**
 * Helper class for : WIOFileMode
 */

public final class WIOFileModeHelper {

   /**
    * Built on the first type() call and reused afterwards.
    */
   private static TypeCode _type = null;

   /**
    * Return the WIOFileMode TypeCode
    * @return a TypeCode
    */
   public static TypeCode type () {
      if (_type == null) {
        // Each label's position in this array is the integer sent on the wire, so reordering the
        // labels changes what each received value means.
        _type = ORB.init().create_enum_tc(WIOFileModeHelper.id(), "WIOFileMode", new String[] { "NOT_OPENED", "MODE_READ", "MODE_WRITE" });
      }
      return _type;
   }

   /**
    * Insert WIOFileMode into an any
    * @param a an any
    * @param t WIOFileMode value
    */
   public static void insert (Any a, WIOFileMode t) {
     // The type is set before the value is written, so the any's TypeCode describes its contents.
     a.type(type());
     write(a.create_output_stream(), t);
   }

   /**
    * Extract WIOFileMode from an any
    * @param a an any
    * @return the extracted WIOFileMode value
    */
   public static WIOFileMode extract (Any a) {
     return read(a.create_input_stream());
   }

   /**
    * Return WIOFileMode IDL ID
    * @return an ID
    */
   public static String id () {
       return "IDL:zalvoza/server/services/wioservice/idl/WIOFileMode:1.0";
   }

   /**
    * Read WIOFileMode from a marshalled stream
    * @param istream the input stream
    * @return the readed WIOFileMode value
    */
   public static WIOFileMode read (org.omg.CORBA.portable.InputStream istream) {
      // An IDL enum travels as a 32-bit long, and from_int maps it back to a WIOFileMode.
      return WIOFileMode.from_int(istream.read_long());
   }

   /**
    * Write WIOFileMode into a marshalled stream
    * @param ostream the output stream
    * @param value WIOFileMode value
    */
   public static void write (org.omg.CORBA.portable.OutputStream ostream, WIOFileMode value) {
      ostream.write_long(value.value());
   }

}
