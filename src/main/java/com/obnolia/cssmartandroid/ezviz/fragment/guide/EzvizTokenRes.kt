/*
 * Holds the access token string carried inside the token response.
 */
package com.obnolia.cssmartandroid.ezviz.fragment.guide

data class EzvizTokenRes(
	val accessToken: String
)
