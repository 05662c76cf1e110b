/*
 * Builds a random citizen password whose length comes from configured minimum and maximum
 * settings, then overwrites randomly chosen positions with special characters up to a configured
 * count. Letters and digits come from one pool and specials from another, with separate
 * SecureRandom generators for ordinary characters, special characters and positions.
 */
package norvora.citizenworkspace.security.impl;

import com.google.inject.ImplementedBy;

import norvora.core.impl.EnvVars;
import norvora.util.resources.Configuration;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;
import norvora.util.type.StringHelper;

import java.security.SecureRandom;
import java.util.Random;

/**
 * A strategy for generating a password for a citizen on citizen workspace
 *
 */
@Implementable
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CWPasswordGenerationStrategyImpl.class)
public abstract class CWPasswordGenerationStrategy {

  /** All characters */
  private final char[] chars = new String(
    "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ1324567890")
      .toCharArray();

  /** Special characters */
  private final char[] specialChars = new String("!$%^&*()#@").toCharArray();

  /**
   *
   * Create the password
   *
   */
  public String generatePasswordForCitizen() {

    Random charRandomizer = new SecureRandom();
    Random specCharRandomizer = new SecureRandom();
    Random positionRandomizer = new SecureRandom();

    Integer minPasswordLength =
      Configuration.getIntProperty(EnvVars.ENV_CW_PASSWORD_MIN_LENGTH);
    Integer maxPasswordLength =
      Configuration.getIntProperty(EnvVars.ENV_CW_PASSWORD_MAX_LENGTH);
    Integer passwordMinSpecialChars = Configuration
      .getIntProperty(EnvVars.ENV_CW_PASSWORD_MIN_SPECIAL_CHARS);

    // Aims for one more than the configured minimum but falls back to the minimum when that
    // exceeds the maximum: min 8, max 12 gives 9; min 8, max 8 gives 8.
    int thisPasswordLength = minPasswordLength + 1;

    if (thisPasswordLength > maxPasswordLength) {
      thisPasswordLength = minPasswordLength;
    }

    char[] values = new char[thisPasswordLength];

    // Fill the password with random characters
    for (int i = 0; i < thisPasswordLength; i++)
      values[i] = chars[charRandomizer.nextInt(chars.length)];

    // Add a specified number of random special characters to the list of
    // character values
    for (int i = 0; i < passwordMinSpecialChars; i++) {
      int position;
      // Redraws the position while it already holds a special character, so with fewer specials
      // than characters each special lands in a distinct slot; the i < length guard stops the
      // redraw once i reaches the length.
      do {
        position = positionRandomizer.nextInt(thisPasswordLength);
      } while (i < thisPasswordLength
        && new String(specialChars).indexOf(values[position]) >= 0);
      values[position] =
        specialChars[specCharRandomizer.nextInt(specialChars.length)];
    }

    // Rebuilds the result one character at a time, keeping only characters that
    // StringHelper.isEmpty does not report as empty.
    String returnObj = new String();
    for (char c : values) {
      if (!StringHelper.isEmpty(String.valueOf(c)))
        returnObj += c;
    }

    return returnObj;
  }
}
