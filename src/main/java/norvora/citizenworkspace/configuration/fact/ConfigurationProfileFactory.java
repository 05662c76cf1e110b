package norvora.citizenworkspace.configuration.fact;

import norvora.citizenworkspace.configuration.base.ConfigurationProfile;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * <p>A factory class for part of the implementation of the
 * <code>ConfigurationProfile</code> interface.</p>
 * 
 */
@AccessLevel(AccessLevelType.INTERNAL)
public  final class ConfigurationProfileFactory extends
  ConfigurationProfile {

 // ___________________________________________________________________________
 /**
  * Private constructor to force use of static factory methods.
  */
 private ConfigurationProfileFactory () {
 }

 // ___________________________________________________________________________
 /**
  * Creates an instance of this class which implements the ConfigurationProfile interface
  */
 @AccessLevel(AccessLevelType.INTERNAL)
 public static norvora.citizenworkspace.configuration.intf.ConfigurationProfile newInstance() {
 
   // An implementation already registered for the interface takes precedence. This class is
   // instantiated only when none is found.
   norvora.citizenworkspace.configuration.intf.ConfigurationProfile result = (norvora.citizenworkspace.configuration.intf.ConfigurationProfile) ProcessFactory
     .getInstance(norvora.citizenworkspace.configuration.intf.ConfigurationProfile.class);
   if (result == null) {
     // The private constructor leaves this as the only way to create the object. What useInstance
     // returns is what callers receive.
     result = (norvora.citizenworkspace.configuration.intf.ConfigurationProfile) ProcessFactory
       .useInstance(new ConfigurationProfileFactory());
   }
   return result;
 }
}
