/*
 * Response data from getAliOSSConfig: access credentials, security token, expiry, bucket,
 * endpoint, region and domain.
 */
package com.zallabex.fans.http.bean

data class AliOSSConfigBean(
    val accessKeyId: String,
    val securityToken: String,
    val accessKeySecret: String,
    val bucketName: String,
    val endpoint: String,
    val regionId: String,
    val domain: String,
    val expiration: String
)
