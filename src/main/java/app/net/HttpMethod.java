/*
 * Three HTTP request methods as enum constants: GET, POST and DELETE.
 */
package app.net;

public enum HttpMethod {
    GET,
    POST,
    DELETE
}
