// Stand-in for io.branch.referral.BranchError, not the real library.
package io.branch.referral;

public class BranchError {

  /** The Branch service can't be reached from this build. */
  public static final int ERR_NO_SERVICE = -1;

  private final String message;
  private final int errorCode;

  public BranchError(String message, int errorCode) {
    this.message = message;
    this.errorCode = errorCode;
  }

  public String getMessage() {
    return message;
  }

  public int getErrorCode() {
    return errorCode;
  }

  @Override
  public String toString() {
    return message;
  }
}
