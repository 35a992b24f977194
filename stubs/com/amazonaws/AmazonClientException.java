// Stand-in for com.amazonaws.AmazonClientException (AWS SDK for Android), not the real library.
package com.amazonaws;

public class AmazonClientException extends RuntimeException {

  public AmazonClientException(String message) {
    super(message);
  }
}
