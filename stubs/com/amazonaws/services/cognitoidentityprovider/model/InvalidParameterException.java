// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.InvalidParameterException, not the real library.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class InvalidParameterException extends AmazonServiceException {

  public InvalidParameterException(String message) {
    super(message, 400);
  }
}
