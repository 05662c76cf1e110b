package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.AuthenticationFactor;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * <p>A factory class for part of the implementation of the
 * <code>AuthenticationFactor</code> interface.</p>
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
public  final class AuthenticationFactorFactory extends
  AuthenticationFactor {

 // ___________________________________________________________________________
 /**
  * Private constructor to force use of static factory methods.
  */
 private AuthenticationFactorFactory () {
 }

 // ___________________________________________________________________________
 /**
  * Creates an instance of this class which implements the AuthenticationFactor interface
  */
 @AccessLevel(AccessLevelType.INTERNAL)
 public static norvora.citizenworkspace.configuration.intf.AuthenticationFactor newInstance() {
 
   // An implementation already registered for the interface takes precedence. This class is
   // instantiated only when none is found.
   norvora.citizenworkspace.configuration.intf.AuthenticationFactor result = (norvora.citizenworkspace.configuration.intf.AuthenticationFactor) ProcessFactory
     .getInstance(norvora.citizenworkspace.configuration.intf.AuthenticationFactor.class);
   if (result == null) {
     // The private constructor leaves this as the only way to create the object. What useInstance
     // returns is what callers receive.
     result = (norvora.citizenworkspace.configuration.intf.AuthenticationFactor) ProcessFactory
       .useInstance(new AuthenticationFactorFactory());
   }
   return result;
 }
}
