// Stand-in for com.amazonaws.mobile.config.AWSConfiguration, not the real library.
package com.amazonaws.mobile.config

import org.json.JSONObject

class AWSConfiguration(val configuration: JSONObject)
