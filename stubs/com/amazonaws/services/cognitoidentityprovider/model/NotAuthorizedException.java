// Stand-in for com.amazonaws.services.cognitoidentityprovider.model.NotAuthorizedException, not the real library.
package com.amazonaws.services.cognitoidentityprovider.model;

import com.amazonaws.AmazonServiceException;

public class NotAuthorizedException extends AmazonServiceException {

  public NotAuthorizedException(String message) {
    super(message, 400);
  }
}
