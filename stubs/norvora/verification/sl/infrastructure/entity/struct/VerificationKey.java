// Stand-in for the verification module's VerificationKey.
package norvora.verification.sl.infrastructure.entity.struct;

public final class VerificationKey extends norvora.util.type.struct.Struct<VerificationKey> {
  public long verificationID;
}
