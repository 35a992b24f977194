// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException, not the real library.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class UserNotFoundException extends AmazonServiceException {

  public UserNotFoundException(String message) {
    super(message, 400);
  }
}
