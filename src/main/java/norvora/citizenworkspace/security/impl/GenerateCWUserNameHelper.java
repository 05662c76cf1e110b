package norvora.citizenworkspace.security.impl;

import norvora.core.fact.PersonFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.Person;
import norvora.core.intf.UniqueID;
import norvora.core.struct.PersonDtls;
import norvora.core.struct.PersonKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Random;

/**
 * An Helper for generating a user name for a citizen on citizen workspace
 *
 */
public class GenerateCWUserNameHelper {

  /** Numerical characters */
  private static final char[] numChars = new String("1324567890").toCharArray();

  /** Minimum value used as the maximum user name length when shortening */
  private static final int kMaxUserNameLength = 9;

  /**
   *
   * Create the user name
   *
   */
  public static String generateUserName(long concernRoleID)
    throws AppException, InformationalException {
    // Get the Username Length configuration values
    Integer minUserNameLength = Configuration
      .getIntProperty(EnvVars.ENV_CW_USERNAME_MIN_LENGTH);
    Integer maxUserNameLength = Configuration
      .getIntProperty(EnvVars.ENV_CW_USERNAME_MAX_LENGTH);

    // Get the DOB of the Person
    Person person = PersonFactory.newInstance();
    PersonKey personKey = new PersonKey();
    personKey.concernRoleID = concernRoleID;
    PersonDtls dtls = person.read(personKey);
    // Generate the Unique ID
    UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
    long uniqueID = uniqueIDObj.getNextID();
    // Generate the username using the DOB and Unique ID
    DateFormat format = new SimpleDateFormat("yyyyMMdd");
    // format the DOB to be in yyyyMMdd format
    String dobStr = format.format(dtls.dateOfBirth.asLong());
    // The DOB gives 8 characters, followed by the unique ID digits. For example, 19800102 and 4711
    // give "198001024711", which is 12 characters.
    String userName = dobStr + uniqueID;
    // Try to generate the username within the length configuration values
    int userNameLength = minUserNameLength + 1;
    if (userNameLength > maxUserNameLength) {
      userNameLength = minUserNameLength;
    }
    // A short name is padded with random digits up to the target. For example, 12 characters with
    // a target of 16 gets 4 digits added.
    if (userName.length() < minUserNameLength) {
      // The generated username is less than configured expected length
      int remainingLength = userNameLength - userName.length();
      // append numerical values to the generated username
      String extraName = appendCharacters(remainingLength);
      userName = userName + extraName;
    } else {
      // A long name is rebuilt as the DOB plus random digits, and the unique ID is dropped. For
      // example, max 10 gives 8 + 2 digits. A max below 9 is raised to 9, so at least one digit is
      // always added.
      if (userName.length() > maxUserNameLength) {
        // Ensure you are using an max length value which is >= the hardcoded
        // max length
        if (maxUserNameLength < kMaxUserNameLength) {
          maxUserNameLength = kMaxUserNameLength;
        }
        // The generated username is longer than the configured expected length
        int remainingLength = maxUserNameLength - dobStr.length();
        // Generate a completely new username
        String extraName = appendCharacters(remainingLength);
        userName = dobStr + extraName;
      }
    }
    return userName;
  }

  /**
   * Append the numeric values to a credential string such that the overall length is equivalent to the expected length of the credential string
   * @param remainingLength     The credential string length - (minus) the generated username length.
   * @return the remaining characters to append to the existing credential string
   */
  private static String appendCharacters(int remainingLength) {
    String name = new String();
    // Create a random set of numeric characters of the given length
    Random charRandomizer = new Random();
    // remainingLength is always positive here. In the short case the target is at least min, which
    // exceeds the current length. In the long case max is at least 9, beyond the 8 DOB characters.
    char[] values = new char[remainingLength];
    for (int i = 0; i < remainingLength; i++)
      values[i] = numChars[charRandomizer.nextInt(numChars.length)];
    for (char c : values) {
      if (!StringHelper.isEmpty(String.valueOf(c)))
        name += c;
    }
    return name;
  }

}
