// Stand-in for com.amazonaws.AmazonServiceException (AWS SDK for Android), not the real library.
package com.amazonaws;

/** A failure reported by an AWS service, with the HTTP status it answered. */
public class AmazonServiceException extends AmazonClientException {

  private final int statusCode;

  public AmazonServiceException(String message, int statusCode) {
    super(message);
    this.statusCode = statusCode;
  }

  public int getStatusCode() {
    return statusCode;
  }
}
